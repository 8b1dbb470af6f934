// Stands in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class Player extends LivingEntity {
	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		for (Entity entity : List.copyOf(f_19853_.entities))
			if (entity != this && touches(entity))
				entity.m_6123_(this);
	}

	/**
	 * Unlike Minecraft, which widens the player's box by a block sideways and half a block up and
	 * down, this touch needs the boxes themselves to overlap.
	 */
	private boolean touches(Entity other) {
		double reach = (m_20205_() + other.m_20205_()) / 2;
		return Math.abs(m_20185_() - other.m_20185_()) <= reach && Math.abs(m_20189_() - other.m_20189_()) <= reach
				&& m_20186_() <= other.m_20186_() + other.m_20206_() && other.m_20186_() <= m_20186_() + m_20206_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
