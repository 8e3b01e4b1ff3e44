/*
 * An abstract armor item whose constructor builds an anonymous ArmorMaterial of fixed numbers and
 * hands it, with the given slot and properties, to ArmorItem. Chestplate fixes the slot to CHEST
 * and the mod tab. On the client it supplies a HumanoidModel assembled from ModelCape parts.
 */
package net.mcreator.craftinshadow.item;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.craftinshadow.client.model.ModelCape;
import net.mcreator.craftinshadow.init.CraftInShadowModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class SlimeArmorItem extends ArmorItem {
	public SlimeArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// The material is built inline with fixed values, as the slime sword builds its tier.
		super(new ArmorMaterial() {
			// Every getter ignores its slot argument, so all slots share the same values.
			public int m_7366_(EquipmentSlot slot) {
				return 50000;
			}

			public int m_7365_(EquipmentSlot slot) {
				return 8;
			}

			public int m_6646_() {
				return 1000;
			}

			// A new SoundEvent for the vanilla location is made on each call rather than looked up
			// in a registry.
			public SoundEvent m_7344_() {
				return new SoundEvent(new ResourceLocation("minecraft", "item.armor.equip_generic"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			// Vanilla armor rendering builds the armor texture path from this name.
			public String m_6082_() {
				return "slime_armor";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Chestplate extends SlimeArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CraftInShadowModTabs.TAB_CRAFT_IN_SHADOW));
		}

		/**
		 * Worn, the chestplate draws the cape model: Body on the body, RightArm and LeftArm on the
		 * arms.
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// A new ModelCape is built from the registered layer on every call; the
					// loading test checks that this layer is registered.
					ModelCape<?> cape = new ModelCape<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelCape.LAYER_LOCATION));
					// HumanoidModel's constructor looks up all seven child names, so each must be
					// present; one shared empty part fills head, hat and both legs so they draw
					// nothing.
					ModelPart empty = new ModelPart(List.of(), Map.of());
					return new HumanoidModel<>(new ModelPart(List.of(), Map.of("body", cape.Body, "right_arm", cape.RightArm, "left_arm", cape.LeftArm, "head", empty, "hat", empty,
							"right_leg", empty, "left_leg", empty)));
				}
			});
		}
	}
}
