// Stands in for Minecraft's Attribute: a kind of value that living entities carry.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId) {
}
