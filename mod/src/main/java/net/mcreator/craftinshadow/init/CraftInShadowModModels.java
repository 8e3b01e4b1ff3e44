/*
 * On the client dist only, handles the layer-definition event on the mod bus and registers
 * ModelCape's createBodyLayer under its layer location, so the cape model can be built from it
 * later.
 */
package net.mcreator.craftinshadow.init;

import net.mcreator.craftinshadow.client.model.ModelCape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CraftInShadowModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelCape.LAYER_LOCATION, ModelCape::createBodyLayer);
	}
}
