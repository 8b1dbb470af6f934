/*
 * Defines the hostile bacteria mob. The constructors set it up, and m_8099_ gives it goals that
 * hunt players and melee them within a custom reach, plus strolling, looking around and floating.
 * Sounds are looked up by id from the Forge registry, and damage whose m_7640_ is a Player is
 * refused. A player touching it triggers BacteriaPlayerCollidesWithThisEntityProcedure, and each
 * m_8107_ call emits one particle. createAttributes supplies its base stats.
 */
package net.mcreator.truebackrooms.entity;

import net.mcreator.truebackrooms.init.TruebackroomsModEntities;
import net.mcreator.truebackrooms.procedures.BacteriaPlayerCollidesWithThisEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BacteriaEntity extends Monster {

	/**
	 * The packet is not read; the entity is built from the registered BACTERIA type and the given
	 * world.
	 */
	public BacteriaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TruebackroomsModEntities.BACTERIA.get(), world);
	}

	public BacteriaEntity(EntityType<BacteriaEntity> type, Level world) {
		// Both constructors end here, so these three settings apply to every instance.
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's spawning packet instead of the vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priorities 1 and 4 go to f_21346_ and the others to f_21345_. Within each selector, a
		// lower number wins when goals compete.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class, true, true));
		// Reach is 4.0 plus the square of the target's m_20205_. A value of 0.6 gives 4.0 + 0.36 =
		// 4.36. The 1.2 is the movement speed while attacking.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		// Floating has the lowest priority of all the goals.
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// The distance is ignored, so the answer is false however near or far a player is.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks the sound up again from the Forge registry by its id.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("truebackrooms:howlergrowl"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The step id has no namespace, so ResourceLocation puts it under minecraft. The same
		// holds for the hurt and death ids below.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage from a Player source returns false before reaching super, so it is never applied.
		// Every other source is handled normally.
		if (source.m_7640_() instanceof Player)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// The procedure runs after the vanilla touch handling, with the player who touched the
		// mob.
		BacteriaPlayerCollidesWithThisEntityProcedure.execute(sourceentity);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		// The loop runs exactly once, so each call spawns one particle.
		for (int l = 0; l < 1; ++l) {
			// nextFloat is in [0,1), so the particle appears in the unit cube above and to the
			// positive side of the entity's position.
			double x0 = x + this.f_19796_.nextFloat();
			double y0 = y + this.f_19796_.nextFloat();
			double z0 = z + this.f_19796_.nextFloat();
			// Velocity per axis is in [-0.05, 0.05). For example, nextFloat 0.8 gives (0.8 - 0.5)
			// * 0.1 = 0.03.
			double dx = (this.f_19796_.nextFloat() - 0.5) * 0.1f;
			double dy = (this.f_19796_.nextFloat() - 0.5) * 0.1f;
			double dz = (this.f_19796_.nextFloat() - 0.5) * 0.1f;
			world.m_7106_(ParticleTypes.f_123783_, x0, y0, z0, dx, dy, dz);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base set returned by Mob.m_21552_ and overrides five attributes in turn.
		// The builder is returned rather than built, so the caller can finish it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
