/*
 * Client renderer for DullerEntity. It pairs a Modelduller, made from the part returned for its
 * LAYER_LOCATION, with a single texture.
 */
package net.mcreator.truebackrooms.client.renderer;

import net.mcreator.truebackrooms.client.model.Modelduller;
import net.mcreator.truebackrooms.entity.DullerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DullerRenderer extends MobRenderer<DullerEntity, Modelduller<DullerEntity>> {

	public DullerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelduller<DullerEntity>(context.m_174023_(Modelduller.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DullerEntity entity) {
		// The entity argument is ignored, so every duller shares duller.png. A new
		// ResourceLocation is made on each call.
		return new ResourceLocation("truebackrooms:textures/entities/duller.png");
	}

}
