// Stands in for Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	public final double speedModifier;

	/**
	 * Ignores whether to follow unseen targets, which Minecraft's goal keeps.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
	}

	protected double m_6639_(LivingEntity target) {
		double reach = f_25540_.m_20205_() * 2.0;
		return reach * reach + target.m_20205_();
	}
}
