// Stand-in for Minecraft: 36 slots, the selected hotbar slot being the main hand; the other hand and armour are the player's equipment.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final ItemStack[] items = new ItemStack[36];
	public int selected;
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public List<ItemStack> stacks() {
		List<ItemStack> stacks = new ArrayList<>(List.of(items));
		stacks.addAll(player.equipment.values());
		return stacks;
	}

	public boolean m_36063_(ItemStack stack) {
		return stacks().stream().anyMatch(slot -> !slot.isEmpty() && slot.m_41720_() == stack.m_41720_());
	}

	/**
	 * A zero max returns 0, where Minecraft counts matches; a negative max clears them all there.
	 */
	public int m_36022_(Predicate<ItemStack> test, int max, Container craftSlots) {
		int removed = 0;
		List<ItemStack> stacks = stacks();
		stacks.addAll(craftSlots.stacks());
		for (ItemStack stack : stacks)
			if (removed < max && !stack.isEmpty() && test.test(stack)) {
				int count = Math.min(stack.count, max - removed);
				stack.count -= count;
				removed += count;
			}
		return removed;
	}

	public void m_6596_() {
	}

	/**
	 * No merging into like stacks, unlike Minecraft.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int slot = 0; slot < items.length; slot++)
			if (items[slot].isEmpty()) {
				items[slot] = stack;
				return true;
			}
		return false;
	}
}
