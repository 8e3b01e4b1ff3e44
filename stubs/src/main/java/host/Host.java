// Stand-in for the game: loads the mod found by its META-INF/mods.toml, runs a world with one player and reads one verb a line.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
	public static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	public static final List<KeyMapping> KEYS = new ArrayList<>();
	private static String loaded;

	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player;
	public final LocalPlayer clientPlayer;
	private final PrintStream out;

	// The mod is loaded once a run; each host then puts a new player in a new world.
	public Host(PrintStream out) throws Exception {
		this.out = out;
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.display = out;
		if (loaded == null)
			loaded = load();
		out.println(loaded);
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
		player = new ServerPlayer(level, profile);
		level.entities.add(player);
		clientPlayer = new LocalPlayer(new Level(true), profile);
		clientPlayer.f_19853_.entities.add(clientPlayer);
		player.client = clientPlayer;
		clientPlayer.server = player;
		minecraft.f_91074_ = clientPlayer;
		minecraft.connection = new ClientPacketListener();
		minecraft.connection.players.put(profile.getId(), new PlayerInfo(GameType.SURVIVAL));
	}

	private static String load() throws Exception {
		URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no mod on the classpath: META-INF/mods.toml not found");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		modId.find();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replaceAll("\\.class$", "").replace(file.getFileSystem().getSeparator(), "."), false,
						Host.class.getClassLoader()));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				type.getConstructor().newInstance();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(MobEffect.class, ForgeRegistries.MOB_EFFECTS));
		modBus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		modBus.post(new FMLCommonSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		KEYS.addAll(keys.mappings);
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
		return "loaded " + modId.group(1) + "\nitems " + ForgeRegistries.ITEMS.entries().keySet() + "\nmob effects " + ForgeRegistries.MOB_EFFECTS.entries().keySet() + "\nsounds "
				+ ForgeRegistries.SOUND_EVENTS.entries().keySet() + "\nkeys " + KEYS.stream().map(key -> key.name + " (" + (char) key.key + ")").toList() + "\nmodel layers "
				+ Minecraft.m_91087_().m_167973_().roots.keySet() + "\ncommands " + COMMANDS.roots.stream().map(command -> "/" + command.getLiteral()).toList();
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			host.run(line);
	}

	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "console" -> COMMANDS.execute(line.trim().substring(7), new CommandSourceStack(null, new Vec3(0, 0, 0), level));
				case "give" -> player.m_150109_().m_36054_(new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
				case "select" -> player.m_150109_().selected = number(words[1], 8);
				case "equip" -> player.m_8061_(EquipmentSlot.valueOf(choose(words[1], "offhand", "chest").toUpperCase()), new ItemStack(item(words[2])));
				case "set" -> {
					Object values = player.getCapability(CapabilityManager.CAPABILITIES.get(0), null).orElse(null);
					values.getClass().getField(words[1]).setDouble(values, Double.parseDouble(words[2]));
				}
				case "sneak" -> player.shiftKeyDown = choose(words[1], "on", "off").equals("on");
				case "gamemode" -> {
					GameType gameType = GameType.valueOf(choose(words[1], "creative", "survival").toUpperCase());
					player.f_8941_.gameType = gameType;
					Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId()).gameMode = gameType;
				}
				case "use" -> {
					InteractionHand hand = words.length > 1 && choose(words[1], "offhand").equals("offhand") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
					ItemStack stack = hand == InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_();
					// The holder returned by m_7203_ is dropped here, while the game puts its
					// stack back into the hand; in this host an item changes the hand only by
					// setting it itself.
					if (!stack.isEmpty())
						stack.m_41720_().m_7203_(level, player, hand);
				}
				case "spawn" -> {
					LivingEntity mob = new LivingEntity(level);
					mob.x = player.x + (words.length > 1 ? Double.parseDouble(words[1]) : 2);
					mob.y = player.y + (words.length > 1 ? Double.parseDouble(words[2]) : 0);
					mob.z = player.z + (words.length > 1 ? Double.parseDouble(words[3]) : 0);
					level.entities.add(mob);
				}
				case "hit" -> {
					LivingEntity mob = mobs().min(Comparator.comparingDouble(entity -> entity.m_20238_(new Vec3(player.x, player.y, player.z))))
							.orElseThrow(() -> new IllegalArgumentException("no mob to hit"));
					ItemStack stack = player.m_21205_();
					mob.m_6469_(DamageSource.f_19318_, 1 + (stack.m_41720_() instanceof SwordItem sword ? sword.attackDamage : 0));
					if (!stack.isEmpty())
						stack.m_41720_().m_7579_(stack, mob, player);
				}
				case "press" -> press(words[1]);
				case "tick" -> {
					for (int tick = words.length > 1 ? number(words[1], Integer.MAX_VALUE) : 1; tick > 0; tick--)
						tick();
				}
				case "status" -> status();
				default -> {
					if (!words[0].startsWith("/"))
						throw new IllegalArgumentException("unknown verb " + words[0]);
					COMMANDS.execute(line.trim().substring(1), new CommandSourceStack(player, new Vec3(player.x, player.y, player.z), level));
				}
			}
		} catch (CommandSyntaxException e) {
			out.println("syntax error: " + e.getMessage());
		} catch (Exception e) {
			out.println("error: " + (e instanceof ArrayIndexOutOfBoundsException ? "a value is missing" : e instanceof NoSuchFieldException ? "unknown variable " + e.getMessage() : e.getMessage()));
		}
	}

	private static String choose(String word, String... choices) {
		if (!List.of(choices).contains(word))
			throw new IllegalArgumentException(word + " is not one of " + List.of(choices));
		return word;
	}

	private static int number(String word, int max) {
		int value = Integer.parseInt(word);
		if (value < 0 || value > max)
			throw new IllegalArgumentException(word + " is out of range 0 to " + max);
		return value;
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.entries().entrySet().stream().filter(entry -> entry.getKey().path().equals(name) || entry.getKey().toString().equals(name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("unknown item " + name)).getValue();
	}

	private Stream<LivingEntity> mobs() {
		return level.entities.stream().filter(entity -> entity instanceof LivingEntity && !(entity instanceof Player)).map(LivingEntity.class::cast);
	}

	// A key press sets the keys bound to it down, runs a client tick and lets them up.
	public void press(String key) {
		if (!key.matches("[a-z]"))
			throw new IllegalArgumentException("not a letter key: " + key);
		List<KeyMapping> bound = KEYS.stream().filter(mapping -> mapping.key == Character.toUpperCase(key.charAt(0))).toList();
		bound.forEach(mapping -> {
			mapping.clickCount++;
			mapping.m_7249_(true);
		});
		clientTick();
		bound.forEach(mapping -> mapping.m_7249_(false));
	}

	public void tick() {
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Mobs only tick their effects here; in the game an entity tick also moves the mob and
		// runs its AI.
		for (Entity entity : List.copyOf(level.entities))
			if (entity instanceof ServerPlayer serverPlayer)
				tickPlayer(serverPlayer);
			else if (entity instanceof LivingEntity mob)
				mob.tickEffects();
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		clientTick();
	}

	private void clientTick() {
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		tickPlayer(clientPlayer);
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	private void tickPlayer(Player ticked) {
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, ticked));
		ItemStack[] items = ticked.m_150109_().items;
		// Only the stacks in items get an inventory tick; the game also ticks the armor and
		// offhand stacks.
		for (int slot = 0; slot < items.length; slot++)
			if (!items[slot].isEmpty())
				items[slot].m_41720_().m_6883_(items[slot], ticked.f_19853_, ticked, slot, slot == ticked.m_150109_().selected);
		if (!ticked.f_19853_.m_5776_())
			ticked.tickEffects();
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, ticked));
	}

	private static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	private void status() throws IllegalAccessException {
		out.println("health " + player.m_21223_() + ", game mode " + player.f_8941_.m_9290_() + ", may fly " + player.m_150110_().f_35936_);
		out.println("main hand " + player.m_21205_() + ", off hand " + player.m_21206_() + ", chest " + player.m_6844_(EquipmentSlot.CHEST));
		out.println("inventory " + Stream.of(player.m_150109_().items).filter(stack -> !stack.isEmpty()).toList());
		out.println("effects " + player.effects.values());
		for (Player copy : List.of(player, clientPlayer))
			for (Capability<?> capability : CapabilityManager.CAPABILITIES) {
				Object values = copy.getCapability(capability, null).orElse(null);
				if (values != null) {
					StringBuilder line = new StringBuilder(copy == player ? "server" : "client");
					for (Field field : values.getClass().getFields())
						line.append(" ").append(field.getName()).append(" ").append(field.get(values));
					out.println(line);
				}
			}
		List<LivingEntity> mobs = mobs().toList();
		for (int mob = 0; mob < mobs.size(); mob++)
			out.println("mob " + (mob + 1) + ": health " + mobs.get(mob).m_21223_() + ", effects " + mobs.get(mob).effects.values());
	}
}
