/*
 * Declares the mod's five monster entity types in a deferred entity registry under the
 * "truebackrooms" namespace, and finishes their setup through two mod-bus events. Each static
 * field routes its builder through the shared register helper, so a type object exists only once
 * the deferred register runs. Fields are read with get() only in the event handlers here and in
 * the renderer registration, which depend on that order. Common setup queues each entity's own
 * init, and attribute creation pairs each registered type with the attribute set its entity class
 * builds.
 */
package net.mcreator.truebackrooms.init;

import net.mcreator.truebackrooms.entity.BacteriaEntity;
import net.mcreator.truebackrooms.entity.DullerEntity;
import net.mcreator.truebackrooms.entity.HoundEntity;
import net.mcreator.truebackrooms.entity.SkinStealerEntity;
import net.mcreator.truebackrooms.entity.SmilerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TruebackroomsModEntities {
	/**
	 * Declared before the entity fields because static initializers run top to bottom and every
	 * field below calls register, which uses this register; placed after them, it would still be
	 * null when the first field is built.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "truebackrooms");
	/**
	 * All five types share the same builder settings: MONSTER category, velocity updates on,
	 * tracking range 64, update interval 3 and a client factory using the entity constructor. Only
	 * the name, class and the two float arguments differ.
	 */
	public static final RegistryObject<EntityType<HoundEntity>> HOUND = register("hound",
			EntityType.Builder.<HoundEntity>m_20704_(HoundEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HoundEntity::new).m_20699_(0.6f, 1.4f));
	public static final RegistryObject<EntityType<BacteriaEntity>> BACTERIA = register("bacteria",
			EntityType.Builder.<BacteriaEntity>m_20704_(BacteriaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BacteriaEntity::new).m_20699_(0.6f, 2.5f));
	public static final RegistryObject<EntityType<DullerEntity>> DULLER = register("duller",
			EntityType.Builder.<DullerEntity>m_20704_(DullerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DullerEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<SkinStealerEntity>> SKIN_STEALER = register("skin_stealer",
			EntityType.Builder.<SkinStealerEntity>m_20704_(SkinStealerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkinStealerEntity::new).m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<SmilerEntity>> SMILER = register("smiler",
			EntityType.Builder.<SmilerEntity>m_20704_(SmilerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SmilerEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Takes an unfinished builder so that the final build step can be put off until registration
	 * time.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and calls its final step with the same string used as
		// the registry key. The type is built when the registry fires, not when this class loads.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run in parallel across mods, so the entity inits are queued to
		// run on the main thread afterwards rather than called directly here.
		event.enqueueWork(() -> {
			HoundEntity.init();
			BacteriaEntity.init();
			DullerEntity.init();
			SkinStealerEntity.init();
			SmilerEntity.init();
		});
	}

	/**
	 * Attributes are supplied per type here, and each get() resolves because this event fires
	 * after entity types are registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The chained call turns the builder returned by createAttributes into the value the event
		// stores for this type; a type added to the registry above needs a matching line here.
		event.put(HOUND.get(), HoundEntity.createAttributes().m_22265_());
		event.put(BACTERIA.get(), BacteriaEntity.createAttributes().m_22265_());
		event.put(DULLER.get(), DullerEntity.createAttributes().m_22265_());
		event.put(SKIN_STEALER.get(), SkinStealerEntity.createAttributes().m_22265_());
		event.put(SMILER.get(), SmilerEntity.createAttributes().m_22265_());
	}
}
