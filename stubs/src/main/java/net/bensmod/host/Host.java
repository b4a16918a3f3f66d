// The start for the Minecraft 1.18.2 / Forge 40 stand-in: loads the mod as the host does, and
// carries out a player's or a server's actions on one world. The console and the tests call it.
package net.bensmod.host;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class Host {
	/** The vanilla biomes whose loading is announced to the mod. */
	public static final List<ResourceLocation> BIOMES = Stream.of("plains", "forest", "desert", "beach", "savanna", "savanna_plateau", "windswept_savanna", "ocean")
			.map(ResourceLocation::new).toList();
	private static Host instance;

	public final String modId;
	public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();
	public final Map<ModelLayerLocation, ModelPart> layers = new LinkedHashMap<>();
	public ServerLevel level;
	public ServerPlayer player;

	/** The mod loaded once for this JVM (the registries are the host's, shared by all). */
	public static synchronized Host get() {
		if (instance == null)
			instance = new Host();
		return instance;
	}

	private Host() {
		try {
			// The vanilla content first, as the host's bootstrap does.
			Class.forName(Blocks.class.getName());
			Class.forName(Items.class.getName());
			Class.forName(SoundEvents.class.getName());
			URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
			List<Class<?>> classes = scan(toml);
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No class is annotated @Mod(\"" + modId + "\")"));
			EventBus modBus = new EventBus();
			MinecraftForge.EVENT_BUS = new EventBus();
			FMLJavaModLoadingContext.begin(modId, modBus);
			modClass.getDeclaredConstructor().newInstance();
			// This stand-in plays a client, so CLIENT subscribers are registered too.
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (s != null && (s.modid().isEmpty() || s.modid().equals(modId)) && Arrays.asList(s.value()).contains(Dist.CLIENT))
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			// Register events are posted for these six registries only, unlike Forge, which posts
			// one for every registry.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES,
					ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.CONTAINERS))
				modBus.post(new RegistryEvent.Register<>(registry));
			FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
			modBus.post(clientSetup);
			clientSetup.runEnqueuedWork();
			EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
			modBus.post(layerEvent);
			// Each definition is baked as soon as it is registered, whereas the game bakes layer
			// definitions later, when its resources load.
			layerEvent.definitions().forEach((layer, definition) -> layers.put(layer, definition.get().m_171564_()));
			for (ResourceLocation biome : BIOMES) {
				BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, generation));
				biomes.put(biome, generation);
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
		reset();
	}

	/** Every class beside mods.toml (its folder or jar), the host's own left out. */
	private static List<Class<?>> scan(URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			String className = name.substring(0, name.length() - 6).replace('/', '.');
			if (className.startsWith("net.minecraft.") || className.startsWith("net.minecraftforge.") || className.startsWith("com.mojang.")
					|| className.startsWith("net.bensmod.host."))
				continue;
			classes.add(Class.forName(className, false, Host.class.getClassLoader()));
		}
		Collections.sort(classes, (a, b) -> a.getName().compareTo(b.getName()));
		return classes;
	}

	/** A new, empty world with one player in it. */
	public void reset() {
		level = new ServerLevel(Level.f_46428_);
		player = new ServerPlayer(level);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(level);
		Minecraft.m_91087_().f_91080_ = null;
	}

	private long count(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(v -> modId.equals(((net.minecraftforge.registries.ForgeRegistryEntry<?>) v).getRegistryName().m_135827_()))
				.count();
	}

	public String summary() {
		long biomeAdditions = biomes.values().stream().mapToLong(b -> b.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).size()).sum();
		return modId + " loaded: " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS) + " items, " + count(ForgeRegistries.BLOCK_ENTITIES)
				+ " block entities, " + count(ForgeRegistries.FEATURES) + " features, " + count(ForgeRegistries.SOUND_EVENTS) + " sounds, "
				+ count(ForgeRegistries.CONTAINERS) + " menus, " + ItemBlockRenderTypes.LAYERS.size() + " render layers, " + MenuScreens.SCREENS.size() + " screens, "
				+ layers.size() + " layer definitions, " + biomeAdditions + " biome features";
	}

	// ---- the world, as the server commands see it

	public BlockState state(BlockPos pos) {
		return level.m_8055_(pos);
	}

	/** A state written as the commands write it: id[prop=value,...]. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static BlockState parseState(String text) {
		int bracket = text.indexOf('[');
		String id = bracket < 0 ? text : text.substring(0, bracket);
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new IllegalArgumentException("Unknown block " + id);
		BlockState state = block.m_49966_();
		if (bracket >= 0) {
			for (String pair : text.substring(bracket + 1, text.length() - 1).split(",")) {
				String[] kv = pair.split("=");
				Property property = block.m_49965_().m_61081_(kv[0].trim());
				if (property == null)
					throw new IllegalArgumentException(id + " has no property " + kv[0]);
				Object value = property.m_6215_(kv[1].trim()).orElse(null);
				if (value == null)
					throw new IllegalArgumentException("Bad value " + pair);
				state = state.m_61124_(property, (Comparable) value);
			}
		}
		return state;
	}

	public static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + id);
		return item;
	}

	public boolean setblock(BlockPos pos, String state) {
		return level.m_7731_(pos, parseState(state), 3);
	}

	public int fill(BlockPos from, BlockPos to, String state) {
		BlockState parsed = parseState(state);
		int changed = 0;
		// There is no volume limit here, unlike the game's /fill command, which refuses more than
		// 32768 blocks.
		for (int x = Math.min(from.m_123341_(), to.m_123341_()); x <= Math.max(from.m_123341_(), to.m_123341_()); x++)
			for (int y = Math.min(from.m_123342_(), to.m_123342_()); y <= Math.max(from.m_123342_(), to.m_123342_()); y++)
				for (int z = Math.min(from.m_123343_(), to.m_123343_()); z <= Math.max(from.m_123343_(), to.m_123343_()); z++)
					if (level.m_7731_(new BlockPos(x, y, z), parsed, 3))
						changed++;
		return changed;
	}

	// ---- a player's actions

	/** The player turns to look that way; its horizontal facing follows (north when looking up or down). */
	public void face(Direction facing) {
		player.lookDirection = facing;
		Direction horizontal = facing.m_122434_().m_122479_() ? facing : Direction.NORTH;
		player.m_146922_(horizontal.m_122416_() * 90f);
	}

	public void hold(String itemId) {
		player.m_21008_(InteractionHand.MAIN_HAND, itemId == null ? ItemStack.f_41583_ : new ItemStack(item(itemId)));
	}

	/**
	 * The player, looking that way, puts the item at pos: against the face of the block behind pos
	 * where there is one to click, else into pos itself, as when clicking a replaceable block.
	 */
	public InteractionResult place(BlockPos pos, String itemId, Direction facing) {
		face(facing);
		hold(itemId);
		if (!(player.m_21205_().m_41720_() instanceof BlockItem blockItem))
			return InteractionResult.PASS;
		Direction face = facing.m_122424_();
		Vec3 hit = new Vec3(pos.m_123341_() + 0.5 + facing.m_122429_() * 0.5, pos.m_123342_() + 0.5 + facing.m_122430_() * 0.5,
				pos.m_123343_() + 0.5 + facing.m_122431_() * 0.5);
		BlockPlaceContext context = new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, player.m_21205_(), new BlockHitResult(hit, face, pos.m_121945_(facing)));
		if (!context.m_8083_().equals(pos))
			context = new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, player.m_21205_(), new BlockHitResult(hit, face, pos));
		if (!context.m_7059_() || !context.m_8083_().equals(pos))
			return InteractionResult.FAIL;
		return blockItem.m_40576_(context);
	}

	/** A survival player breaks the block with the item held; what it drops, if anything. */
	public List<ItemStack> breakBlock(BlockPos pos, String itemId) {
		hold(itemId);
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return null;
		Block block = state.m_60734_();
		boolean canHarvest = block.canHarvestBlock(state, level, pos, player);
		boolean removed = block.onDestroyedByPlayer(state, level, pos, player, canHarvest, level.m_6425_(pos));
		if (!removed || !canHarvest)
			return List.of();
		// Unlike the game, the block's playerDestroy is not called after a harvest; the drops are
		// computed and returned as a list instead.
		return block.m_7381_(state, new LootContext.Builder(level, pos, player.m_21205_(), player));
	}

	/** A right-click on the top of the block (any open screen closed first): the Forge event, then the block's own use. */
	public InteractionResult use(BlockPos pos, String itemId, Direction facing) {
		if (Minecraft.m_91087_().f_91080_ != null)
			Minecraft.m_91087_().f_91080_.m_7379_();
		player.m_6915_();
		face(facing);
		hold(itemId);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos);
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos, Direction.UP)))
			return InteractionResult.PASS;
		BlockState state = level.m_8055_(pos);
		// Only the block's own use runs: unlike the game, the held item's use on the block is not
		// tried when the block passes.
		return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
	}

	/** A mob stands in the block for one tick; the mob afterwards. */
	public Mob walk(BlockPos pos) {
		Mob mob = new Mob(level);
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_7892_(state, level, pos, mob);
		return mob;
	}

	/** Places a registered feature in the chunk holding (x, z), as chunk decoration does, with a seeded random. */
	public boolean feature(ResourceLocation id, int x, int z, long seed) {
		Holder<PlacedFeature> placed = PlacementUtils.PLACED.get(id);
		if (placed == null)
			throw new IllegalArgumentException("Unknown feature " + id);
		// This uses a plain Random built from the given seed, unlike world decoration, which seeds
		// a per-feature random from the world seed, the chunk and the feature's index.
		return placed.m_203334_().m_191782_(level, new Random(seed), new BlockPos(x & ~15, Level.MIN_Y, z & ~15));
	}

	/** The screen open on the client, as what it draws: title, then each label. */
	public List<String> screenText() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			return null;
		Minecraft.m_91087_().f_91062_.drawn.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		List<String> text = new ArrayList<>();
		text.add(screen.m_96636_().getString());
		text.addAll(Minecraft.m_91087_().f_91062_.drawn);
		return text;
	}

	/** The menu the player has open on the server. */
	public AbstractContainerMenu menu() {
		return player.f_36096_;
	}

	public static String describe(List<ItemStack> stacks) {
		return stacks.isEmpty() ? "nothing" : stacks.stream().map(ItemStack::toString).collect(Collectors.joining(", "));
	}
}
