/*
 * Draws SmilerEntity with a Modelsmiler and one texture. It adds an EyesLayer that paints the
 * model a second time from that same texture.
 */
package net.mcreator.truebackrooms.client.renderer;

import net.mcreator.truebackrooms.client.model.Modelsmiler;
import net.mcreator.truebackrooms.entity.SmilerEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SmilerRenderer extends MobRenderer<SmilerEntity, Modelsmiler<SmilerEntity>> {

	public SmilerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsmiler<SmilerEntity>(context.m_174023_(Modelsmiler.LAYER_LOCATION)), 0.5f);
		// EyesLayer renders the model again at full brightness, using the RenderType from m_5708_.
		// Because that type is built from smiler.png, the same file as the base texture, the whole
		// texture is drawn unlit on top.
		this.m_115326_(new EyesLayer<SmilerEntity, Modelsmiler<SmilerEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("truebackrooms:textures/entities/smiler.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SmilerEntity entity) {
		// This must stay in step with the path in the layer above, or the glowing pass would no
		// longer match the base skin.
		return new ResourceLocation("truebackrooms:textures/entities/smiler.png");
	}

}
