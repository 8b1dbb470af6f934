// Stands in for Minecraft's ParticleTypes: the particles that the mod adds.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123783_ = new SimpleParticleType("minecraft:ash");
}
