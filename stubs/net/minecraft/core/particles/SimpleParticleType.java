// Stands in for Minecraft's SimpleParticleType: a particle kind known by its name.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) implements ParticleOptions {
}
