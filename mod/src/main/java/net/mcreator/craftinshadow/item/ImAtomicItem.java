/*
 * An item with no behaviour of its own, listed in the mod's creative tab.
 */
package net.mcreator.craftinshadow.item;

import net.mcreator.craftinshadow.init.CraftInShadowModTabs;
import net.minecraft.world.item.Item;

public class ImAtomicItem extends Item {
	public ImAtomicItem() {
		super(new Item.Properties().m_41491_(CraftInShadowModTabs.TAB_CRAFT_IN_SHADOW));
	}
}
