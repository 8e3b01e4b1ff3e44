/*
 * A plain item without behaviour of its own, shown in the mod's creative tab.
 */
package net.mcreator.craftinshadow.item;

import net.mcreator.craftinshadow.init.CraftInShadowModTabs;
import net.minecraft.world.item.Item;

public class IAmAtomicItem extends Item {
	public IAmAtomicItem() {
		super(new Item.Properties().m_41491_(CraftInShadowModTabs.TAB_CRAFT_IN_SHADOW));
	}
}
