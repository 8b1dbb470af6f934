/*
 * Declares two sound events in a DeferredRegister for the truebackrooms namespace. The register
 * must be attached to the mod event bus before these entries exist or their RegistryObjects
 * resolve.
 */
package net.mcreator.truebackrooms.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TruebackroomsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "truebackrooms");
	/**
	 * The registry name and the ResourceLocation path are the same string, so the key and the
	 * sound id match. Lvl0Biome and Lvl1Biome build their own SoundEvent for
	 * truebackrooms:fluorolight rather than using FLUOROLIGHT.
	 */
	public static final RegistryObject<SoundEvent> HOWLERGROWL = REGISTRY.register("howlergrowl", () -> new SoundEvent(new ResourceLocation("truebackrooms", "howlergrowl")));
	public static final RegistryObject<SoundEvent> FLUOROLIGHT = REGISTRY.register("fluorolight", () -> new SoundEvent(new ResourceLocation("truebackrooms", "fluorolight")));
}
