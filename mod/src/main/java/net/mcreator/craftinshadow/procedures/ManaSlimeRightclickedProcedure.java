/*
 * Replaces a held mana slime with one slime sword when the entity is sneaking. The whole held
 * stack is replaced, so a stack of several mana slimes becomes a single sword. For players,
 * m_6596_ is called on the inventory after the swap.
 */
package net.mcreator.craftinshadow.procedures;

import net.mcreator.craftinshadow.init.CraftInShadowModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Acts only while the player sneaks. The main hand is checked first, so if both hands hold mana
 * slime only the main-hand stack changes.
 */
public class ManaSlimeRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CraftInShadowModItems.MANA_SLIME.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(CraftInShadowModItems.SLIME_SWORD.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == CraftInShadowModItems.MANA_SLIME.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(CraftInShadowModItems.SLIME_SWORD.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
