/*
 * Produces a Biome purely from constants, taking no input and keeping no state, so each call
 * returns a freshly built object. The special effects, an empty spawn list and an empty generation
 * list are built first, then handed to Biome.BiomeBuilder.
 */
package net.mcreator.truebackrooms.world.biome;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

/**
 * Builds a yellowed level 0 from fixed values. One sound, truebackrooms:fluorolight, backs the ambient loop,
 * mood, additions and music.
 */
public class Lvl0Biome {
	public static Biome createBiome() {
		// The six hex colors come first, and 0x3F76E4 and 0x50533 are shared with Lvl1Biome. Each
		// of the four sound uses creates a separate SoundEvent for the same id. Mood waits 1200
		// ticks, which is 60 s at 20 ticks per second. Additions play with chance 0.0111 per tick,
		// about once every 90 ticks. Music waits 12000 to 24000 ticks, 10 to 20 minutes, and true
		// lets it replace the current track.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(0xC9B458).m_48034_(0x3F76E4).m_48037_(0x50533).m_48040_(0xD6C77A)
				.m_48043_(0xC9B458).m_48045_(0xBFA94A).m_48023_(new SoundEvent(new ResourceLocation("truebackrooms:fluorolight"))).m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("truebackrooms:fluorolight")), 1200, 8, 2)).m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("truebackrooms:fluorolight")), 0.0111))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("truebackrooms:fluorolight")), 12000, 24000, true)).m_48018_();
		// Both builders are built with nothing added, so this biome lists no features or mob
		// spawns of its own.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
	}
}
