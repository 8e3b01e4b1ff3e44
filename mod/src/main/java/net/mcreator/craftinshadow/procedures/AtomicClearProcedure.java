/*
 * Runs at the END phase of every player tick and does two jobs: it takes each of three atomic
 * items away from a player who holds it without the slime sword, and it counts the entity's
 * atomic_cd down by one toward 0. The public execute(Entity) reaches the same logic with no event.
 */
package net.mcreator.craftinshadow.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftinshadow.init.CraftInShadowModItems;
import net.mcreator.craftinshadow.network.CraftInShadowModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AtomicClearProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END runs the body once per tick, so atomic_cd drops by one per tick and not
		// by two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// For a player the test reduces to hasItem == !hasSword: item without sword gives true ==
		// true and removes it, item with sword gives true == false and keeps it, and sword without
		// item also matches but finds nothing to remove. A non-player gives false == true and is
		// skipped.
		if (((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(CraftInShadowModItems.I_AM_ATOMIC.get())) : false) == (!(entity instanceof Player _playerHasItem2)
				|| !_playerHasItem2.m_150109_().m_36063_(new ItemStack(CraftInShadowModItems.SLIME_SWORD.get()))))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CraftInShadowModItems.I_AM_ATOMIC.get());
				// Stacks are matched by item type only, with 1 passed as the count.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		if (((entity instanceof Player _playerHasItem3 ? _playerHasItem3.m_150109_().m_36063_(new ItemStack(CraftInShadowModItems.I_AM_RECOVERY_ATOMIC.get())) : false) == (!(entity instanceof Player _playerHasItem4)
				|| !_playerHasItem4.m_150109_().m_36063_(new ItemStack(CraftInShadowModItems.SLIME_SWORD.get()))))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CraftInShadowModItems.I_AM_RECOVERY_ATOMIC.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		if (((entity instanceof Player _playerHasItem5 ? _playerHasItem5.m_150109_().m_36063_(new ItemStack(CraftInShadowModItems.IM_ATOMIC.get())) : false) == (!(entity instanceof Player _playerHasItem6)
				|| !_playerHasItem6.m_150109_().m_36063_(new ItemStack(CraftInShadowModItems.SLIME_SWORD.get()))))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CraftInShadowModItems.IM_ATOMIC.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// The value is read through orElse with fresh defaults but written only through ifPresent,
		// so an entity without the capability is never changed.
		if ((entity.getCapability(CraftInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftInShadowModVariables.PlayerVariables())).atomic_cd != 0) {
			{
				// At 20 ticks a second, a cooldown of 60 reaches 0 after 60 ticks, or 3 seconds,
				// and then the != 0 guard stops further decrements.
				double _setval = (entity.getCapability(CraftInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftInShadowModVariables.PlayerVariables())).atomic_cd - 1;
				entity.getCapability(CraftInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.atomic_cd = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
