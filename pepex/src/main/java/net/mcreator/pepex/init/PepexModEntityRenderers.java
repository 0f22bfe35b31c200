/*
 * Tells the client how to draw each custom entity type when the renderer registration event fires.
 * Three types get renderer classes of their own, while all seven balm projectiles reuse the
 * vanilla thrown-item renderer. The class subscribes only on the physical client.
 */
package net.mcreator.pepex.init;

import net.mcreator.pepex.client.renderer.AmethystCrabRenderer;
import net.mcreator.pepex.client.renderer.SpikesRenderer;
import net.mcreator.pepex.client.renderer.SturdyGolemRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PepexModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call pairs an entity type constant with a renderer factory, which the game invokes
		// later with a renderer context. An entity type left out of this method would have no
		// renderer registered for it.
		event.registerEntityRenderer(PepexModEntities.SPIKES, SpikesRenderer::new);
		event.registerEntityRenderer(PepexModEntities.STURDY_GOLEM, SturdyGolemRenderer::new);
		event.registerEntityRenderer(PepexModEntities.AMETHYST_CRAB, AmethystCrabRenderer::new);
		// The balms share ThrownItemRenderer, so each is drawn as the item it carries rather than
		// with a custom model.
		event.registerEntityRenderer(PepexModEntities.HEALING_BALM, ThrownItemRenderer::new);
		event.registerEntityRenderer(PepexModEntities.SAND_BALM, ThrownItemRenderer::new);
		event.registerEntityRenderer(PepexModEntities.BREATHING_BALM, ThrownItemRenderer::new);
		event.registerEntityRenderer(PepexModEntities.FIRE_RESISTANCE_BALM, ThrownItemRenderer::new);
		event.registerEntityRenderer(PepexModEntities.SPEED_BALM, ThrownItemRenderer::new);
		event.registerEntityRenderer(PepexModEntities.POISON_BALM, ThrownItemRenderer::new);
		event.registerEntityRenderer(PepexModEntities.INVISIBILITY_BALM, ThrownItemRenderer::new);
	}
}
