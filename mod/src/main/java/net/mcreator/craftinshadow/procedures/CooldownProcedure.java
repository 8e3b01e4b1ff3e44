/*
 * Runs at the end of each player tick, and also through the public execute, to count down the
 * atomic cooldown, adjust two ability flags from the chest armor and game mode, and take atomic
 * items from a player who carries no slime sword. The cooldown lives in the player-variables
 * capability and is synced after each change. The steps run in a fixed order, and the armor and
 * creative branches exclude each other, so at most one of them touches the flags per tick.
 */
package net.mcreator.craftinshadow.procedures;

import javax.annotation.Nullable;

import net.mcreator.craftinshadow.init.CraftInShadowModItems;
import net.mcreator.craftinshadow.network.CraftInShadowModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player goes through these steps once per tick
		// rather than twice.
		if (event.phase == TickEvent.Phase.END)
			execute(event, event.player);
	}

	/**
	 * Entry point for callers without an event; it runs the same steps with a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The orElse fallback is a new PlayerVariables, so an entity without the capability reads
		// its default cooldown while the ifPresent below writes nothing.
		if ((entity.getCapability(CraftInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftInShadowModVariables.PlayerVariables())).AtomicCooldown != 0) {
			{
				// Subtracts 1 per tick, and the != 0 test stops the count only at exactly 0; a
				// value of 5 reaches 0 after five ticks and then stays.
				double _setval = (entity.getCapability(CraftInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftInShadowModVariables.PlayerVariables())).AtomicCooldown - 1;
				entity.getCapability(CraftInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AtomicCooldown = _setval;
					// Syncing inside the same lambda sends the new value on each tick it changes.
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Clears both flags only when the chest slot does not hold the slime armor chestplate and
		// the entity is not in creative; a non-living entity reads the empty stack, so it counts
		// as unarmored.
		if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == CraftInShadowModItems.SLIME_ARMOR_CHESTPLATE.get()
				|| (new Object() {
					// On a server player the game mode is read from its game mode object; on a
					// client-side level the player's profile id is looked up through
					// Minecraft.m_91087_(), and a missing entry counts as not creative.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity)))) {
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = false;
				_player.m_150110_().f_35935_ = false;
				_player.m_6885_();
			}
		}
		// Runs only for creative players, the opposite of the armor branch's non-creative case, so
		// an armored non-creative player keeps whatever flags were set before.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
		}
		// While the player holds this atomic item and no slime sword, one matching item is removed
		// per tick, since the removal call is given 1; three carried items are gone after three
		// ticks.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(CraftInShadowModItems.I_AM_ATOMIC.get())) : false)
				&& !(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(CraftInShadowModItems.SLIME_SWORD.get())))) {
			if (entity instanceof Player _player) {
				// Matching compares only the item, so a carried stack with any tags is still
				// removed.
				ItemStack _stktoremove = new ItemStack(CraftInShadowModItems.I_AM_ATOMIC.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(CraftInShadowModItems.I_AM_RECOVERY_ATOMIC.get())) : false)
				&& !(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(CraftInShadowModItems.SLIME_SWORD.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CraftInShadowModItems.I_AM_RECOVERY_ATOMIC.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(CraftInShadowModItems.IM_ATOMIC.get())) : false)
				&& !(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(CraftInShadowModItems.SLIME_SWORD.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(CraftInShadowModItems.IM_ATOMIC.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
