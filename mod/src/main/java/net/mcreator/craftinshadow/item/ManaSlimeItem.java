/*
 * Creative-tab item whose m_7203_ takes the superclass result, runs ManaSlimeRightclickedProcedure
 * for the player, then returns that earlier result.
 */
package net.mcreator.craftinshadow.item;

import net.mcreator.craftinshadow.init.CraftInShadowModTabs;
import net.mcreator.craftinshadow.procedures.ManaSlimeRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ManaSlimeItem extends Item {
	public ManaSlimeItem() {
		super(new Item.Properties().m_41491_(CraftInShadowModTabs.TAB_CRAFT_IN_SHADOW));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs on every call, sneaking or not; the test shows that only a sneaking player gets a
		// sword.
		ManaSlimeRightclickedProcedure.execute(entity);
		return ar;
	}
}
