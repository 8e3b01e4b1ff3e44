package net.mcreator.craftinshadow.procedures;

import net.mcreator.craftinshadow.network.CraftInShadowModVariables;
import net.minecraft.world.entity.Entity;

public class CooldownResetProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Setting 0 lets AtomicExplode2Procedure act on its next call. Entities without the
			// capability are unaffected.
			double _setval = 0;
			entity.getCapability(CraftInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.atomic_cd = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
