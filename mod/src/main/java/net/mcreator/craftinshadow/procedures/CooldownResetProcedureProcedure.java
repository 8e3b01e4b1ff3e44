/*
 * Zeroes an entity's atomic_cd and syncs it; a null entity or one without the capability is left
 * as it was.
 */
package net.mcreator.craftinshadow.procedures;

import net.mcreator.craftinshadow.network.CraftInShadowModVariables;
import net.minecraft.world.entity.Entity;

public class CooldownResetProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CraftInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.atomic_cd = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
