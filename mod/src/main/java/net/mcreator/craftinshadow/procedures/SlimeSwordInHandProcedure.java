/*
 * Applies three effects to any living entity, then gives a player each atomic item it lacks. The
 * cooldown tick handler removes those items while no slime sword is in the inventory, so repeated
 * calls here and that handler together keep the items tied to the sword.
 */
package net.mcreator.craftinshadow.procedures;

import net.mcreator.craftinshadow.init.CraftInShadowModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Each call refreshes three vanilla effects for 20 ticks, so they lapse one second after the calls
 * stop. It also hands out one of each atomic item that is missing from the inventory.
 */
public class SlimeSwordInHandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 20, 0));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 1));
		// A non-player passes this negated test but fails the inner Player check, so it gets no
		// items.
		if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(CraftInShadowModItems.I_AM_ATOMIC.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CraftInShadowModItems.I_AM_ATOMIC.get());
				// The count is 1, and a player who already holds any of this item gets none, so
				// holdings never grow past one from here.
				_setstack.m_41764_(1);
				_player.m_150109_().m_36054_(_setstack);
			}
		}
		if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(CraftInShadowModItems.I_AM_RECOVERY_ATOMIC.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CraftInShadowModItems.I_AM_RECOVERY_ATOMIC.get());
				_setstack.m_41764_(1);
				_player.m_150109_().m_36054_(_setstack);
			}
		}
		if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(CraftInShadowModItems.IM_ATOMIC.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CraftInShadowModItems.IM_ATOMIC.get());
				_setstack.m_41764_(1);
				_player.m_150109_().m_36054_(_setstack);
			}
		}
	}
}
