package net.mcreator.craftinshadow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.vertex.PoseStack;

import host.Host;
import net.mcreator.craftinshadow.client.model.ModelCape;
import net.mcreator.craftinshadow.init.CraftInShadowModItems;
import net.mcreator.craftinshadow.init.CraftInShadowModMobEffects;
import net.mcreator.craftinshadow.init.CraftInShadowModTabs;
import net.mcreator.craftinshadow.network.CraftInShadowModVariables;
import net.mcreator.craftinshadow.network.XatomicMessage;
import net.mcreator.craftinshadow.procedures.AtomicSwitchProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class CraftInShadowModTest {
	/**
	 * Collects a test's whole Host output, so contains checks see every earlier line.
	 */
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private Host host;
	private ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		host = new Host(new PrintStream(output, true));
		player = host.player;
	}

	private void run(String... lines) {
		for (String line : lines)
			host.run(line);
	}

	/**
	 * Gives null for an entity without the capability, so a check on such an entity fails with a
	 * NullPointerException.
	 */
	private static CraftInShadowModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(CraftInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private int count(RegistryObject<Item> item) {
		// Sums every stack of the item found in the items array, so two stacks of 2 count as 4.
		return Stream.of(player.m_150109_().items).filter(stack -> stack.m_41720_() == item.get()).mapToInt(stack -> stack.count).sum();
	}

	private LivingEntity spawn() {
		run("spawn");
		// The spawn verb appends its mob last, 2 blocks along x from the player by default.
		return (LivingEntity) host.level.entities.get(host.level.entities.size() - 1);
	}

	private static int vertices(EntityModel<?> model) {
		int[] count = { 0 };
		// The one-element array lets the lambda count vertex calls, because a lambda cannot assign
		// a local.
		model.m_7695_(new PoseStack(), (x, y, z, red, green, blue, alpha, u, v, overlay, light) -> count[0]++, 0, 0, 1, 1, 1, 1);
		return count[0];
	}

	@Test
	void loadingRegistersItemsEffectSoundsKeyLayerCommandsAndMessages() {
		// A List compares in order, so registration order is checked too; sounds and commands are
		// compared as sets.
		assertEquals(List.of("slime_sword", "i_am_atomic", "i_am_recovery_atomic", "im_atomic", "slime_armor_chestplate", "mana_slime"),
				ForgeRegistries.ITEMS.entries().keySet().stream().map(ResourceLocation::path).toList());
		assertSame(CraftInShadowModMobEffects.BLEEDING.get(), ForgeRegistries.MOB_EFFECTS.entries().get(new ResourceLocation("craft_in_shadow", "bleeding")));
		assertEquals(Set.of("i_am_atomic", "i_am_recovery_atomic", "im_atomic"), Set.copyOf(ForgeRegistries.SOUND_EVENTS.entries().keySet().stream().map(ResourceLocation::path).toList()));
		assertEquals(GLFW.GLFW_KEY_X, Host.KEYS.get(0).key);
		assertTrue(Minecraft.m_91087_().m_167973_().roots.containsKey(ModelCape.LAYER_LOCATION));
		assertEquals(Set.of("cooldownreset", "cooldown_reset"), Set.copyOf(Host.COMMANDS.roots.stream().map(command -> command.getLiteral()).toList()));
		assertEquals(Set.of(XatomicMessage.class, CraftInShadowModVariables.PlayerVariablesSyncMessage.class), CraftInShadowMod.PACKET_HANDLER.messages.keySet());
	}

	@Test
	void creativeTabShowsTheSlimeSwordAndHoldsEveryItem() {
		assertSame(CraftInShadowModItems.SLIME_SWORD.get(), CraftInShadowModTabs.TAB_CRAFT_IN_SHADOW.m_6976_().m_41720_());
		ForgeRegistries.ITEMS.entries().values().forEach(item -> assertSame(CraftInShadowModTabs.TAB_CRAFT_IN_SHADOW, item.m_41471_()));
	}

	@Test
	void bothCommandsResetTheNamedEntitysCooldownAndSyncIt() {
		// Both spellings get the same checks: with no target atomic_cd stays 50; with @s the
		// server player and its client copy both drop to 0, so the reset is synced.
		for (String command : List.of("cooldownreset", "cooldown_reset")) {
			variables(player).atomic_cd = 50;
			variables(host.clientPlayer).atomic_cd = 50;
			run("/" + command);
			assertTrue(output.toString().contains("syntax error: Unknown or incomplete command: " + command));
			assertEquals(50, variables(player).atomic_cd);
			run("/" + command + " @s");
			assertEquals(0, variables(player).atomic_cd);
			assertEquals(0, variables(host.clientPlayer).atomic_cd);
			variables(player).atomic_cd = 50;
			variables(FakePlayerFactory.getMinecraft(host.level)).atomic_cd = 50;
			// The console source has no entity; the name Player selects the host player, whose
			// profile name it is, not the fake player.
			run("console " + command + " Player");
			assertEquals(50, variables(FakePlayerFactory.getMinecraft(host.level)).atomic_cd);
			assertEquals(0, variables(player).atomic_cd);
		}
	}

	@Test
	void xKeyGivesEightEffectsAroundThePressPoint120TicksLater() {
		LivingEntity mob = spawn();
		// Nothing happens for 119 ticks after the press; the 120th tick applies the effects.
		run("press x", "tick 119");
		assertTrue(mob.effects.isEmpty());
		run("tick");
		assertEquals(8, mob.effects.size());
		// The two effects read here have amplifiers 255 and 1; the player at the press point gets
		// all 8 too.
		assertEquals(255, mob.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(1, mob.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(8, player.effects.size());
	}

	@Test
	void xKeyOnCooldownSaysSoAndTheClientCopyGivesNoEffects() {
		LivingEntity mob = spawn();
		// 40 in atomic_cd shows as 2.0s; only the server copy is set, so the client copy still
		// holds 0, and still no effects follow.
		variables(player).atomic_cd = 40;
		run("press x");
		assertTrue(output.toString().contains("[action bar] On Cooldown: 2.0s"));
		run("tick 120");
		assertTrue(mob.effects.isEmpty() && player.effects.isEmpty() && host.clientPlayer.effects.isEmpty());
	}

	@Test
	void slimeSwordInHandBuffsAndHandsOutOneOfEachAtomicItemWhileHeld() {
		// After three ticks there is still one of each item, so items are given only while
		// missing.
		run("give slime_sword", "tick 3");
		assertTrue(player.m_21023_(MobEffects.f_19596_) && player.m_21023_(MobEffects.f_19611_) && player.m_21023_(MobEffects.f_19593_));
		for (RegistryObject<Item> item : List.of(CraftInShadowModItems.I_AM_ATOMIC, CraftInShadowModItems.I_AM_RECOVERY_ATOMIC, CraftInShadowModItems.IM_ATOMIC))
			assertEquals(1, count(item));
	}

	@Test
	void slimeSwordHitMakesTheMobBleedEachTick() {
		LivingEntity mob = spawn();
		// hit also calls m_7579_ on the held sword; bleeding at amplifier 1 then takes 2 health on
		// the next tick.
		run("give slime_sword", "hit");
		assertEquals(1, mob.m_21124_(CraftInShadowModMobEffects.BLEEDING.get()).m_19564_());
		float health = mob.m_21223_();
		run("tick");
		assertEquals(health - 2, mob.m_21223_());
	}

	@Test
	void withoutASwordEachPlayerTickProcedureTakesOneAtomicItemAndAtomicCdCountsDown() {
		// One tick without a sword removes all six items, yet atomic_cd drops only from 3 to 2.
		run("give i_am_atomic 2", "give i_am_recovery_atomic 2", "give im_atomic 2");
		variables(player).atomic_cd = 3;
		run("tick");
		assertEquals(0, count(CraftInShadowModItems.I_AM_ATOMIC) + count(CraftInShadowModItems.I_AM_RECOVERY_ATOMIC) + count(CraftInShadowModItems.IM_ATOMIC));
		assertEquals(2, variables(player).atomic_cd);
	}

	@Test
	void cooldownProcedureCountsDownAndSetsMayFlyFromChestplateAndGameMode() {
		variables(player).AtomicCooldown = 3;
		// In survival without the chestplate, a tick lowers AtomicCooldown from 3 to 2 and clears
		// both ability flags. The flag that Host's status prints as may fly stays true with the
		// chestplate worn, and a tick sets it true in creative.
		player.m_150110_().f_35936_ = player.m_150110_().f_35935_ = true;
		run("tick");
		assertEquals(2, variables(player).AtomicCooldown);
		assertFalse(player.m_150110_().f_35936_ || player.m_150110_().f_35935_);
		player.m_150110_().f_35936_ = true;
		run("equip chest slime_armor_chestplate", "tick");
		assertTrue(player.m_150110_().f_35936_);
		player.m_150110_().f_35936_ = false;
		run("equip chest mana_slime", "gamemode creative", "tick");
		assertTrue(player.m_150110_().f_35936_);
	}

	@Test
	void manaSlimeTurnsIntoOneSlimeSwordOnlyWhenSneaking() {
		// Without sneaking all 16 stay; sneaking turns the whole stack into one slime sword.
		// Selecting slot 1 moves the main hand off the sword, so only the offhand is used.
		run("give mana_slime 16", "use");
		assertEquals(16, player.m_21205_().count);
		run("sneak on", "use");
		assertSame(CraftInShadowModItems.SLIME_SWORD.get(), player.m_21205_().m_41720_());
		assertEquals(1, player.m_21205_().count);
		run("equip offhand mana_slime", "select 1", "use offhand");
		assertSame(CraftInShadowModItems.SLIME_SWORD.get(), player.m_21206_().m_41720_());
	}

	@Test
	void atomicSwitchCyclesOneToThreeAndLeavesOtherValues() {
		// Each call steps 1, 2, 3 and back to 1, syncing the client copy; 0, outside that cycle,
		// is left alone.
		for (double expected : new double[] { 2, 3, 1 }) {
			AtomicSwitchProcedure.execute(player);
			assertEquals(expected, variables(player).switchvar);
			assertEquals(expected, variables(host.clientPlayer).switchvar);
		}
		variables(player).switchvar = 0;
		AtomicSwitchProcedure.execute(player);
		assertEquals(0, variables(player).switchvar);
	}

	@Test
	void capeModelSwingsItsArmsAndIsWornAsTheChestplatesArmorModel() {
		ModelCape<Entity> cape = new ModelCape<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelCape.LAYER_LOCATION));
		// With 0 and 0.5 as the first two swing values, the right arm rotates to -0.5 and the left
		// to 0.5.
		cape.m_6973_(player, 0, 0.5f, 0, 0, 0);
		assertEquals(-0.5f, cape.RightArm.f_104203_, 1e-6);
		assertEquals(0.5f, cape.LeftArm.f_104203_, 1e-6);
		ItemStack chestplate = new ItemStack(CraftInShadowModItems.SLIME_ARMOR_CHESTPLATE.get());
		// The chestplate's armor model renders the same 8 * 38 vertices as the cape alone, so its
		// empty parts add none.
		assertEquals(8 * 38, vertices(cape));
		assertEquals(8 * 38, vertices(IClientItemExtensions.of(chestplate).getHumanoidArmorModel(player, chestplate, EquipmentSlot.CHEST, null)));
	}

	@Test
	void playerVariablesAreOnEveryPlayerAndSyncedToTheClientCopy() {
		// Both copies start at 0, 1 and 0, a spawned mob lacks the capability, and a sync carries
		// AtomicCooldown 7 to the client copy.
		for (Entity copy : List.of(player, host.clientPlayer))
			assertEquals(List.of(0.0, 1.0, 0.0), List.of(variables(copy).atomic_cd, variables(copy).switchvar, variables(copy).AtomicCooldown));
		assertFalse(spawn().getCapability(CraftInShadowModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		variables(player).AtomicCooldown = 7;
		variables(player).syncPlayerVariables(player);
		assertEquals(7, variables(host.clientPlayer).AtomicCooldown);
	}
}
