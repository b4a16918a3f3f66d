/*
 * Checks what one load of the mod put into the host's shared registries: the summary counts, a
 * placing block item for every bens_mod block, the sounds, the fridge block entity and menu,
 * creative tab membership, client render layers, the fridge screen and model, the surface features
 * each announced biome received, and the ids given to network messages. Every test takes the same
 * Host from Host.get(), so all of them see a single load and nothing is reset between them.
 */
package net.mcreator.bensmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.bensmod.host.Host;
import net.mcreator.bensmod.client.model.ModelJohn;
import net.mcreator.bensmod.init.BensModModMenus;
import net.mcreator.bensmod.init.BensModModTabs;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** What loading the mod registers, and the network message ids. */
class ModLoadTest {
	private final Host host = Host.get();

	/**
	 * Keeps only blocks whose registry id has the namespace bens_mod, so the vanilla blocks the
	 * Host loads first are left out.
	 */
	private static List<Block> modBlocks() {
		return ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().m_135827_().equals("bens_mod")).toList();
	}

	@Test
	void registersEverythingUnderBensMod() {
		// One exact string pins every count at once, so any added or removed registration changes
		// it. The 74 comes from the eight biomes Host announces: 5 everywhere features times 8 is
		// 40, plus 6 baobabs in each of the 3 savanna biomes is 18, plus 8 palms in beach and
		// desert is 16.
		assertEquals("bens_mod loaded: 132 blocks, 138 items, 1 block entities, 19 features, 6 sounds, 1 menus, 97 render layers, 1 screens, "
				+ "1 layer definitions, 74 biome features", host.summary());
		// Each block has a block item of its own id that places it.
		for (Block block : modBlocks()) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			// Both parts must hold: an item registered under the block's id that places some other
			// block still fails.
			assertTrue(item instanceof BlockItem blockItem && blockItem.m_40614_() == block, "no block item for " + block);
		}
		for (String sound : List.of("fridgeopensound", "fridgeclose", "electricfence", "electribuzz", "concretescrape", "penguin1"))
			assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("bens_mod", sound)), sound);
		assertTrue(ForgeRegistries.BLOCK_ENTITIES.containsKey(new ResourceLocation("bens_mod:fridge_bottom")));
		// This is assertSame, not assertEquals: the registry must hold the very menu type object
		// that FRIDGE_GUI refers to.
		assertSame(BensModModMenus.FRIDGE_GUI, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("bens_mod:fridge_gui")));
	}

	@Test
	void creativeTabHoldsTheItems() {
		assertNotNull(BensModModTabs.TAB_BENS_MOD);
		for (String id : List.of("coconut", "thatch_item", "palm_sapling_item", "baobab_sapling_item", "behemoth_baobab_sapling", "support_beam", "table"))
			assertSame(BensModModTabs.TAB_BENS_MOD, Host.item("bens_mod:" + id).m_41471_(), id);
		// The placed halves and parts have items, but outside the tab.
		assertNull(Host.item("bens_mod:fridge_top").m_41471_());
	}

	@Test
	void clientGetsRenderLayersFridgeScreenAndModel() {
		// Exactly the blocks whose class has registerRenderLayer get a cutout layer.
		for (Block block : modBlocks()) {
			// getDeclaredMethods looks only at the block's own class, so a registerRenderLayer
			// inherited from a superclass does not count.
			boolean hasLayer = Stream.of(block.getClass().getDeclaredMethods())
					.anyMatch(m -> m.getName().equals("registerRenderLayer") && Modifier.isStatic(m.getModifiers()));
			// Comparing the two booleans makes the check two-way: a missing layer and an
			// unexpected one both fail.
			assertEquals(hasLayer, ItemBlockRenderTypes.LAYERS.containsKey(block), block.toString());
			if (hasLayer)
				assertTrue(ItemBlockRenderTypes.LAYERS.get(block).test(RenderType.m_110463_()) || ItemBlockRenderTypes.LAYERS.get(block).test(RenderType.m_110457_()),
						block.toString());
		}
		assertTrue(MenuScreens.SCREENS.containsKey(BensModModMenus.FRIDGE_GUI));
		// The baked layer has every part the model looks up.
		ModelJohn<?> model = new ModelJohn<>(host.layers.get(ModelJohn.LAYER_LOCATION));
		assertNotNull(model.LeftFin);
	}

	@Test
	void featuresGoIntoTheBiomesTheyName() {
		// An IdentityHashMap, because each biome holds the exact holder object that was added, and
		// it is matched by identity rather than equality.
		Map<Holder<PlacedFeature>, String> names = new IdentityHashMap<>();
		PlacementUtils.PLACED.forEach((id, holder) -> names.put(holder, id.m_135815_()));
		Set<String> everywhere = Set.of("rock_structurev_1", "rock_structurev_2", "rock_structurev_3", "rock_structurev_4", "village_hole");
		// The range end is exclusive, so this gives baobabtreev_0 through baobabtreev_5.
		Set<String> baobabs = IntStream.range(0, 6).mapToObj(n -> "baobabtreev_" + n).collect(Collectors.toSet());
		// The empty suffix gives palm_tree_spawn; the rest give palm_tree_2_spawn up to
		// palm_tree_8_spawn.
		Set<String> palms = Stream.of("", "_2", "_3", "_4", "_5", "_6", "_7", "_8").map(n -> "palm_tree" + n + "_spawn").collect(Collectors.toSet());
		host.biomes.forEach((biome, generation) -> {
			Set<String> expected = new HashSet<>(everywhere);
			// The code uses contains rather than equals, so savanna, savanna_plateau and
			// windswept_savanna all expect the six baobabs.
			if (biome.m_135815_().contains("savanna"))
				expected.addAll(baobabs);
			if (biome.m_135815_().equals("beach") || biome.m_135815_().equals("desert"))
				expected.addAll(palms);
			List<Holder<PlacedFeature>> added = generation.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES);
			// The size is checked before the sets are compared, because a set comparison alone
			// would hide a feature that was added twice.
			assertEquals(expected.size(), added.size(), biome.toString());
			assertEquals(expected, added.stream().map(names::get).collect(Collectors.toSet()), biome.toString());
		});
	}

	record FirstMessage() {
	}

	record SecondMessage() {
	}

	private static int indexOf(Class<?> type) {
		// Tries ids 0 to 9999 and returns the first one whose message type is this class, or -1 if
		// none is.
		return IntStream.range(0, 10000).filter(i -> BensModMod.PACKET_HANDLER.messageType(i) == type).findFirst().orElse(-1);
	}

	@Test
	void networkMessagesTakeIdsInCallOrder() {
		// The encoder, decoder and handler do nothing; only the ids the registrations receive are
		// checked.
		BensModMod.addNetworkMessage(FirstMessage.class, (m, buf) -> {
		}, buf -> new FirstMessage(), (m, ctx) -> {
		});
		BensModMod.addNetworkMessage(SecondMessage.class, (m, buf) -> {
		}, buf -> new SecondMessage(), (m, ctx) -> {
		});
		int first = indexOf(FirstMessage.class);
		assertTrue(first >= 0);
		// Only the difference between the two ids is asserted, so the test holds whatever ids
		// earlier registrations took.
		assertEquals(first + 1, indexOf(SecondMessage.class));
	}
}
