// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float health = 20;
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	public LivingEntity(Level level) {
		super(level);
	}

	// A weaker or shorter instance of an effect already there changes nothing.
	public boolean m_7292_(MobEffectInstance instance) {
		// Minecraft keeps a weaker but longer instance hidden, to take over when the stronger one
		// ends; here it is lost.
		MobEffectInstance old = effects.get(instance.effect);
		if (old != null && (instance.m_19564_() < old.m_19564_() || instance.m_19564_() == old.m_19564_() && instance.m_19557_() <= old.m_19557_()))
			return false;
		effects.put(instance.effect, instance);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public void tickEffects() {
		effects.values().removeIf(instance -> !instance.tick(this));
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public float m_21223_() {
		return health;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		// Takes the full amount with no armour, resistance or hurt cooldown, unlike Minecraft.
		health = Math.max(0, health - amount);
		return true;
	}
}
