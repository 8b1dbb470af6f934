// Stands in for Minecraft's PlacementModifier: only its type; the mod's placed features have none.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
