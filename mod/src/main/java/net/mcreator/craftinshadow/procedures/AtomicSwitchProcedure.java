/*
 * Advances a per-entity mode value, switchvar, held in the player variables capability, by one
 * step on each call, and syncs it after the write. When the entity lacks the capability, the read
 * falls back to a fresh PlayerVariables, but ifPresent skips the write, so nothing changes.
 */
package net.mcreator.craftinshadow.procedures;

import net.mcreator.craftinshadow.network.CraftInShadowModVariables;
import net.minecraft.world.entity.Entity;

public class AtomicSwitchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Cycles 1 to 2 to 3 and back to 1. Any other value, such as 0, is left unchanged.
		if ((entity.getCapability(CraftInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftInShadowModVariables.PlayerVariables())).switchvar == 1) {
			entity.getCapability(CraftInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.switchvar = 2;
				// Each write is synced at once so the client sees the new value.
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(CraftInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftInShadowModVariables.PlayerVariables())).switchvar == 2) {
			// The else-if chain is needed: with separate ifs a value of 1 would become 2, then 3,
			// then 1 again in one call, so it would seem never to move.
			entity.getCapability(CraftInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.switchvar = 3;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(CraftInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftInShadowModVariables.PlayerVariables())).switchvar == 3) {
			entity.getCapability(CraftInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.switchvar = 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
