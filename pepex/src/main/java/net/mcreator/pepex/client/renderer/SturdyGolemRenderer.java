/*
 * Renders the sturdy golem with ModelSturdyGolem, baked from its LAYER_LOCATION through the
 * renderer context, with a shadow radius of 1.
 */
package net.mcreator.pepex.client.renderer;

import net.mcreator.pepex.client.model.ModelSturdyGolem;
import net.mcreator.pepex.entity.SturdyGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SturdyGolemRenderer extends MobRenderer<SturdyGolemEntity, ModelSturdyGolem<SturdyGolemEntity>> {
	public SturdyGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSturdyGolem<SturdyGolemEntity>(context.m_174023_(ModelSturdyGolem.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(SturdyGolemEntity entity) {
		return new ResourceLocation("pepex:textures/sturdygolemadaf.png");
	}
}
