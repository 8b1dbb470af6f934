// Stands in for Minecraft's ParticleOptions: a particle that a level can add.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
