/*
 * Draws HoundEntity with a Modelhoundr built from the part fetched for Modelhoundr.LAYER_LOCATION,
 * and one shared texture.
 */
package net.mcreator.truebackrooms.client.renderer;

import net.mcreator.truebackrooms.client.model.Modelhoundr;
import net.mcreator.truebackrooms.entity.HoundEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HoundRenderer extends MobRenderer<HoundEntity, Modelhoundr<HoundEntity>> {

	public HoundRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhoundr<HoundEntity>(context.m_174023_(Modelhoundr.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HoundEntity entity) {
		// The asset is houndr.png. It follows the model name Modelhoundr rather than the entity
		// name, so renaming the file means changing this string.
		return new ResourceLocation("truebackrooms:textures/entities/houndr.png");
	}

}
