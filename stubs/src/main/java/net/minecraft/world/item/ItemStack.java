// Stand-in for Minecraft.
package net.minecraft.world.item;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);

	private final Item item;
	public int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public Item m_41720_() {
		// Gives null for an empty stack, where Minecraft gives the air item.
		return isEmpty() ? null : item;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " " + item.getRegistryName();
	}
}
