// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final List<ItemStack> craftSlots = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));

	/**
	 * The crafting grid here is a bare list of four empty stacks, with no slots or result.
	 */
	public Container m_39730_() {
		return () -> craftSlots;
	}
}
