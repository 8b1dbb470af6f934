// Stands in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	/**
	 * Vanilla lookups give null here, and sounds a new SoundEvent, unlike Forge's filled
	 * registries.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", key -> null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent::new);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity_type", key -> null);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("worldgen/feature", key -> null);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("worldgen/biome", key -> null);
	public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, SOUND_EVENTS, ENTITIES, FEATURES, BIOMES);
}
