/*
 * Client renderer for SkinStealerEntity that combines a Modelskin_stealer, taken from its
 * LAYER_LOCATION part, with a fixed texture.
 */
package net.mcreator.truebackrooms.client.renderer;

import net.mcreator.truebackrooms.client.model.Modelskin_stealer;
import net.mcreator.truebackrooms.entity.SkinStealerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkinStealerRenderer extends MobRenderer<SkinStealerEntity, Modelskin_stealer<SkinStealerEntity>> {

	public SkinStealerRenderer(EntityRendererProvider.Context context) {
		// The model is created once per renderer rather than once per entity. 0.5f sets the shadow
		// radius.
		super(context, new Modelskin_stealer<SkinStealerEntity>(context.m_174023_(Modelskin_stealer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SkinStealerEntity entity) {
		// Every skin stealer gets skin_stealer.png whatever its state, because the entity argument
		// is never read.
		return new ResourceLocation("truebackrooms:textures/entities/skin_stealer.png");
	}

}
