// Stands in for Minecraft's MobSpawnSettings: only the empty settings that the mod's biomes build.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public static class Builder {
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
