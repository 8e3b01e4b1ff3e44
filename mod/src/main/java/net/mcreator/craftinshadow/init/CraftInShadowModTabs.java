/*
 * Creates the mod's creative tab only when load is called, so TAB_CRAFT_IN_SHADOW is null until
 * then. Its icon is a new slime sword stack built on each request, and hasSearchBar returns false
 * on the client.
 */
package net.mcreator.craftinshadow.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CraftInShadowModTabs {
	public static CreativeModeTab TAB_CRAFT_IN_SHADOW;

	public static void load() {
		TAB_CRAFT_IN_SHADOW = new CreativeModeTab("tabcraft_in_shadow") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(CraftInShadowModItems.SLIME_SWORD.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
