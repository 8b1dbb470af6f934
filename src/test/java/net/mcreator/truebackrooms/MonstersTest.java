/*
 * Loads the mod as a client once for the class, then checks the smiler's goals and its copy made
 * from a spawn packet, and the bacteria's damage rules, touch damage, particles and sound. Each
 * test gets its own server level in truebackrooms:level_0 and its own player, so entities,
 * particles and health do not carry from one test to the next.
 */
package net.mcreator.truebackrooms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.truebackrooms.entity.BacteriaEntity;
import net.mcreator.truebackrooms.entity.SmilerEntity;
import net.mcreator.truebackrooms.init.TruebackroomsModEntities;
import net.mcreator.truebackrooms.init.TruebackroomsModSounds;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.goal.GoalSelector.WrappedGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;

/** The monsters' goals and client copies, and the bacteria's own rules. */
class MonstersTest {
	static final ResourceKey<Level> LEVEL_0 = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("truebackrooms:level_0"));
	/**
	 * JUnit 5 makes a new instance per test method by default, so this level and the player below
	 * are new for every test.
	 */
	ServerLevel level = new ServerLevel(LEVEL_0);
	Player player = new Player(level);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void aSpawnedMonsterHuntsWithItsGoalsAndReachesTheClientFromItsSpawnPacket() {
		SmilerEntity smiler = TruebackroomsModEntities.SMILER.get().m_20615_(level);
		smiler.m_6034_(3, 4, 5);
		// Goals are described as "priority SimpleName" in list order. The target selector holds
		// priorities 1 and 4, and the goal selector below holds 2, 3, 5 and 6, so the two
		// selectors share one numbering.
		assertEquals(List.of("1 NearestAttackableTargetGoal", "4 HurtByTargetGoal"), describe(smiler.f_21346_.getAvailableGoals()));
		assertEquals(List.of("2 MeleeAttackGoal", "3 RandomStrollGoal", "5 RandomLookAroundGoal", "6 FloatGoal"), describe(smiler.f_21345_.getAvailableGoals()));
		assertEquals(Player.class, ((NearestAttackableTargetGoal<?>) smiler.f_21346_.getAvailableGoals().get(0).goal()).targetType);
		// get(0) here is the priority 2 goal, MeleeAttackGoal, whose speed modifier must be 1.2.
		assertEquals(1.2, ((MeleeAttackGoal) smiler.f_21345_.getAvailableGoals().get(0).goal()).speedModifier);

		ClientLevel client = new ClientLevel(LEVEL_0);
		// The spawn packet m_5654_ is cast to PlayMessages.SpawnEntity, and handle builds the copy
		// in the given client level.
		Entity copy = ((PlayMessages.SpawnEntity) smiler.m_5654_()).handle(client);
		assertInstanceOf(SmilerEntity.class, copy);
		assertSame(smiler.m_6095_(), copy.m_6095_());
		assertEquals(List.of(3.0, 4.0, 5.0), List.of(copy.m_20185_(), copy.m_20186_(), copy.m_20189_()));
		// The client level then holds exactly the copy and nothing else.
		assertEquals(List.of(copy), client.entities);
	}

	@Test
	void playersCannotHurtTheBacteriaButOtherSourcesCan() {
		BacteriaEntity bacteria = TruebackroomsModEntities.BACTERIA.get().m_20615_(level);
		// A player's attack is refused and leaves health at 25, the bacteria's value in the
		// attribute test.
		assertFalse(bacteria.m_6469_(DamageSource.m_19344_(player), 5));
		assertEquals(25, bacteria.m_21223_());
		// Damage from f_19318_ is accepted: 25 - 5 = 20.
		assertTrue(bacteria.m_6469_(DamageSource.f_19318_, 5));
		assertEquals(20, bacteria.m_21223_());
	}

	@Test
	void aPlayerTouchingTheBacteriaIsHurtAndEachAiStepAddsAParticle() {
		BacteriaEntity bacteria = TruebackroomsModEntities.BACTERIA.get().m_20615_(level);
		// Half a block from the player, who is at the origin, so the two touch.
		bacteria.m_6034_(0.5, 0, 0);
		level.m_7967_(player);
		level.m_7967_(bacteria);
		level.tick();
		level.tick();
		// After two ticks of contact the player is at 16, and there are two f_123783_ particles,
		// one for each tick.
		assertEquals(16, player.m_21223_());
		assertEquals(List.of(ParticleTypes.f_123783_, ParticleTypes.f_123783_), level.particles);
		bacteria.m_6034_(5, 0, 0);
		level.tick();
		// Five blocks away the player is no longer touched, so a third tick leaves health at 16.
		assertEquals(16, player.m_21223_());
	}

	private static List<String> describe(List<WrappedGoal> goals) {
		return goals.stream().map(goal -> goal.priority() + " " + goal.goal().getClass().getSimpleName()).toList();
	}

	@Test
	void theBacteriaGrowlsWithTheRegisteredSound() {
		// m_7515_ on a new bacteria must return the HOWLERGROWL sound object itself, not an equal
		// copy.
		assertSame(TruebackroomsModSounds.HOWLERGROWL.get(), TruebackroomsModEntities.BACTERIA.get().m_20615_(level).m_7515_());
	}
}
