/*
 * A sword item built on an inline Tier that runs SlimeSwordInHandProcedure on every inventory tick
 * while it sits in the selected slot, and SlimeSwordHitProcedure on each hit.
 */
package net.mcreator.craftinshadow.item;

import net.mcreator.craftinshadow.init.CraftInShadowModTabs;
import net.mcreator.craftinshadow.procedures.SlimeSwordHitProcedure;
import net.mcreator.craftinshadow.procedures.SlimeSwordInHandProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SlimeSwordItem extends SwordItem {
	public SlimeSwordItem() {
		// The Tier is an anonymous class, so its values exist only here; the 3 and -1f after it
		// are SwordItem's damage modifier and attack speed.
		super(new Tier() {
			public int m_6609_() {
				return 50000;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 1000;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -1f, new Item.Properties().m_41491_(CraftInShadowModTabs.TAB_CRAFT_IN_SHADOW));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			SlimeSwordInHandProcedure.execute(entity);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets the first LivingEntity argument, not sourceentity, and the parent's
		// return value is passed through unchanged.
		SlimeSwordHitProcedure.execute(entity);
		return retval;
	}
}
