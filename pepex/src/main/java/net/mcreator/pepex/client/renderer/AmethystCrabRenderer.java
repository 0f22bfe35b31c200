/*
 * Renders the amethyst crab with the Modelcrabbycrabcraboicra model, baked from its LAYER_LOCATION
 * through the renderer context, with a 0.5 shadow radius. m_5478_ supplies the base texture, and
 * an EyesLayer added in the constructor draws a second glow texture over it.
 */
package net.mcreator.pepex.client.renderer;

import net.mcreator.pepex.client.model.Modelcrabbycrabcraboicra;
import net.mcreator.pepex.entity.AmethystCrabEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class AmethystCrabRenderer extends MobRenderer<AmethystCrabEntity, Modelcrabbycrabcraboicra<AmethystCrabEntity>> {
	public AmethystCrabRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcrabbycrabcraboicra<AmethystCrabEntity>(context.m_174023_(Modelcrabbycrabcraboicra.LAYER_LOCATION)), 0.5f);
		// Anonymous layer whose only change is the texture it draws, given through m_5708_.
		this.m_115326_(new EyesLayer<AmethystCrabEntity, Modelcrabbycrabcraboicra<AmethystCrabEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("pepex:textures/amethystcrabglow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(AmethystCrabEntity entity) {
		return new ResourceLocation("pepex:textures/amethystcrab.png");
	}
}
