/*
 * When the entity's atomic_cd is 0, schedules work for 120 ticks later that collects every entity
 * in a box around the given point, nearest first, sets each one's m_20256_ vector to zero and
 * gives living ones eight effects. Otherwise it tells a player the remaining cooldown in seconds.
 * atomic_cd is only read here, never changed.
 */
package net.mcreator.craftinshadow.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.craftinshadow.CraftInShadowMod;
import net.mcreator.craftinshadow.network.CraftInShadowModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AtomicExplode2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(CraftInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftInShadowModVariables.PlayerVariables())).atomic_cd == 0) {
			// The coordinates and world are captured when the work is scheduled, so after the
			// 120-tick (6-second) delay the search centres on the point given at call time, not on
			// where the entity is then.
			CraftInShadowMod.queueServerWork(120, () -> {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box starts as a single point at the centre and is widened by
					// m_82400_(20); the predicate accepts everything, so the triggering entity and
					// non-living entities are included.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						entityiterator.m_20256_(new Vec3(0, 0, 0));
						// Each effect is gated by !m_5776_() on the entity's own level; the first
						// six last 200 ticks (10 s) at amplifier 255, with both boolean flags
						// false.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 255, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 255, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 255, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 200, 255, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 200, 255, false, false));
						// The last two last 2000 ticks (100 s) at amplifier 1.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2000, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2000, 1, false, false));
					}
				}
			});
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				// Dividing by 20.0 keeps the fraction, so an atomic_cd of 90 shows "On Cooldown:
				// 4.5s".
				_player.m_5661_(Component.m_237113_(
						"On Cooldown: " + (entity.getCapability(CraftInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CraftInShadowModVariables.PlayerVariables())).atomic_cd / 20.0 + "s"), true);
			}
		}
	}
}
