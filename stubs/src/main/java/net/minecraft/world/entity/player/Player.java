// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_ = new InventoryMenu();

	public Player(Level level, GameProfile profile) {
		super(level);
		this.profile = profile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public void m_5661_(Component message, boolean overActionBar) {
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		// Only the main hand uses the inventory in this stub; Minecraft's Player also reads the
		// off hand and armour from it.
		return slot == EquipmentSlot.MAINHAND ? inventory.items[inventory.selected] : super.m_6844_(slot);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.items[inventory.selected] = stack;
		else
			super.m_8061_(slot, stack);
	}
}
