/*
 * Draws the bacteria mob on the client. It pairs a Modelbacteria, built from the part that
 * context.m_174023_ returns for Modelbacteria.LAYER_LOCATION, with one fixed texture for every
 * entity.
 */
package net.mcreator.truebackrooms.client.renderer;

import net.mcreator.truebackrooms.client.model.Modelbacteria;
import net.mcreator.truebackrooms.entity.BacteriaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BacteriaRenderer extends MobRenderer<BacteriaEntity, Modelbacteria<BacteriaEntity>> {

	public BacteriaRenderer(EntityRendererProvider.Context context) {
		// The trailing 0.5f is the shadow radius handed to MobRenderer.
		super(context, new Modelbacteria<BacteriaEntity>(context.m_174023_(Modelbacteria.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BacteriaEntity entity) {
		return new ResourceLocation("truebackrooms:textures/entities/bacteria.png");
	}

}
