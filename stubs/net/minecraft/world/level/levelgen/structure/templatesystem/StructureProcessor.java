// Stands in for Minecraft's StructureProcessor: only its type.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
