// Stands in for Minecraft's Goal: something a mob wants to do; goals are kept, not run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
