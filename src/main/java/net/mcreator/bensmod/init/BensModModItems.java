/*
 * Creates the item entries for the "bens_mod" namespace and holds each one in a public
 * RegistryObject field that other code can use to reach the item. Most fields go through block or
 * doubleBlock, which register a supplier that wraps an entry from BensModModBlocks in a BlockItem
 * or DoubleHighBlockItem. A few fields register their own item classes by a literal name. Every
 * supplier runs only when the DeferredRegister fires, so BensModModBlocks only has to hold
 * finished blocks by then. The fields themselves are filled in as soon as this class loads.
 */
package net.mcreator.bensmod.init;

import net.mcreator.bensmod.item.BaobabSaplingItemItem;
import net.mcreator.bensmod.item.BehemothBaobabSaplingItem;
import net.mcreator.bensmod.item.CoconutItem;
import net.mcreator.bensmod.item.PalmSaplingItemItem;
import net.mcreator.bensmod.item.SupportBeamItem;
import net.mcreator.bensmod.item.ThatchItemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BensModModItems {
	/**
	 * The DeferredRegister has to be declared before every other field. Java runs static
	 * initializers in the order they are written, and each later field calls REGISTRY.register
	 * through block, doubleBlock or directly. If this line were moved below them, those calls
	 * would find REGISTRY still null and class loading would fail with a NullPointerException. The
	 * "bens_mod" string is the namespace that every item name here is registered under.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bens_mod");
	/**
	 * Each block-backed field takes its registry name from the string that m_135815_ returns for
	 * the block's id, so no name is written here. Renaming a block in BensModModBlocks therefore
	 * renames its item too. Two entries that produce the same string would make DeferredRegister
	 * reject the second one as a duplicate.
	 */
	public static final RegistryObject<Item> TABLE = block(BensModModBlocks.TABLE, BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> FRIDGE = block(BensModModBlocks.FRIDGE, BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> ROCK = block(BensModModBlocks.ROCK, BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BOULDER = block(BensModModBlocks.BOULDER,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> PATH_LIGHT = block(BensModModBlocks.PATH_LIGHT,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BRIDGE = block(BensModModBlocks.BRIDGE,
			BensModModTabs.TAB_BENS_MOD);
	/**
	 * BRIDGE_GATE passes null where most neighbours pass TAB_BENS_MOD. The tab argument is the
	 * only thing that separates these entries from the others, and it reaches m_41491_ unchanged.
	 */
	public static final RegistryObject<Item> BRIDGE_GATE = block(BensModModBlocks.BRIDGE_GATE, null);
	public static final RegistryObject<Item> FENCE_PILLAR = block(BensModModBlocks.FENCE_PILLAR,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> ELECTRIC_FENCE = block(BensModModBlocks.ELECTRIC_FENCE,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> FENCE_PILLAR_TOP = block(BensModModBlocks.FENCE_PILLAR_TOP,
			null);
	public static final RegistryObject<Item> SIREN = block(BensModModBlocks.SIREN,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BRIDGE_FENCE = block(BensModModBlocks.BRIDGE_FENCE, null);
	public static final RegistryObject<Item> THATCH = block(BensModModBlocks.THATCH,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> THATCH_SLAB = block(BensModModBlocks.THATCH_SLAB,
			BensModModTabs.TAB_BENS_MOD);
	/**
	 * THATCH_DOOR is one of four fields that use doubleBlock rather than block. The others are
	 * BAMBOO_DOOR, BAOBAB_DOOR and PALM_DOOR, and their items are built as DoubleHighBlockItem
	 * instead of a plain BlockItem.
	 */
	public static final RegistryObject<Item> THATCH_DOOR = doubleBlock(BensModModBlocks.THATCH_DOOR,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> THATCH_STAIRS = block(BensModModBlocks.THATCH_STAIRS,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BLOCKOF_BAMBOO = block(BensModModBlocks.BLOCKOF_BAMBOO,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> STRIPPED_BAMBOO_STAIRS = block(
			BensModModBlocks.STRIPPED_BAMBOO_STAIRS, BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BAMBOO_SLAB = block(BensModModBlocks.BAMBOO_SLAB,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BAMBOO_TRAPDOOR = block(BensModModBlocks.BAMBOO_TRAPDOOR,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BAMBOO_DOOR = doubleBlock(BensModModBlocks.BAMBOO_DOOR,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BAMBOOBLCK = block(BensModModBlocks.BAMBOOBLCK,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> THATCH_TRAPDOOR = block(BensModModBlocks.THATCH_TRAPDOOR,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> WALL_LIGHT = block(BensModModBlocks.WALL_LIGHT,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> WALL_TEST = block(BensModModBlocks.WALL_TEST,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BAMBOO_PLANKS = block(BensModModBlocks.BAMBOO_PLANKS,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BAMBOO_FENCE = block(BensModModBlocks.BAMBOO_FENCE,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BAMBOO_GATE = block(BensModModBlocks.BAMBOO_GATE,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BOULDER_2 = block(BensModModBlocks.BOULDER_2,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> LARGE_BOULDER = block(BensModModBlocks.LARGE_BOULDER,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BAMBOO_BUTTON = block(BensModModBlocks.BAMBOO_BUTTON,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BAOBA_LOG = block(BensModModBlocks.BAOBA_LOG,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BAOBA_WOOD = block(BensModModBlocks.BAOBA_WOOD,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BAOBA_PLANKS = block(BensModModBlocks.BAOBA_PLANKS,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BAOBA_LEAVES = block(BensModModBlocks.BAOBA_LEAVES,
			BensModModTabs.TAB_BENS_MOD);
	/**
	 * The baobab sapling has two entries: this one wraps the block through the helper with a null
	 * tab, and the next one is a separate item class registered by hand. They stay distinct only
	 * because their registry names differ.
	 */
	public static final RegistryObject<Item> BAOBAB_SAPLING_BLOCK = block(
			BensModModBlocks.BAOBAB_SAPLING_BLOCK, null);
	/**
	 * This field is registered directly with a literal name and its own Item subclass, not through
	 * the block helper. The name "baobab_sapling_item" must not equal any string that m_135815_
	 * yields for a block listed here, or the DeferredRegister refuses the duplicate.
	 */
	public static final RegistryObject<Item> BAOBAB_SAPLING_ITEM = REGISTRY.register("baobab_sapling_item",
			() -> new BaobabSaplingItemItem());
	public static final RegistryObject<Item> BAOBAB_STAIRS = block(BensModModBlocks.BAOBAB_STAIRS,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BAOBAB_SLAB = block(BensModModBlocks.BAOBAB_SLAB,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BAOBAB_DOOR = doubleBlock(BensModModBlocks.BAOBAB_DOOR,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BAOBAB_TRAPDOOR = block(BensModModBlocks.BAOBAB_TRAPDOOR,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BAOBAB_BUTTON = block(BensModModBlocks.BAOBAB_BUTTON,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BAOBAB_PRESSURE_PLATE = block(
			BensModModBlocks.BAOBAB_PRESSURE_PLATE, BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BAOBAB_FENCE = block(BensModModBlocks.BAOBAB_FENCE,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BAOBAB_FENCE_GATE = block(BensModModBlocks.BAOBAB_FENCE_GATE,
			BensModModTabs.TAB_BENS_MOD);
	/**
	 * This entry is registered by hand with its own item class, in the same way as
	 * BAOBAB_SAPLING_ITEM. It sits just before BEHEMOTH_BAOBAB_SAPLING_BLOCK, which wraps the
	 * matching block with a null tab.
	 */
	public static final RegistryObject<Item> BEHEMOTH_BAOBAB_SAPLING = REGISTRY
			.register("behemoth_baobab_sapling", () -> new BehemothBaobabSaplingItem());
	public static final RegistryObject<Item> BEHEMOTH_BAOBAB_SAPLING_BLOCK = block(
			BensModModBlocks.BEHEMOTH_BAOBAB_SAPLING_BLOCK, null);
	public static final RegistryObject<Item> THATCH_BUTTON = block(BensModModBlocks.THATCH_BUTTON,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> STRIPPED_BAOBAB_LOG = block(
			BensModModBlocks.STRIPPED_BAOBAB_LOG, BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> STRIPPED_BOABAB_WOOD = block(
			BensModModBlocks.STRIPPED_BOABAB_WOOD, BensModModTabs.TAB_BENS_MOD);
	/**
	 * The bridge-fence shapes X, T, corner, end and post all pass null for the tab.
	 * BRIDGE_FENCE_INVENTORY, further down, passes TAB_BENS_MOD.
	 */
	public static final RegistryObject<Item> X_BRIDGE_FENCE = block(BensModModBlocks.X_BRIDGE_FENCE, null);
	public static final RegistryObject<Item> T_BRIDGE_FENCE = block(BensModModBlocks.T_BRIDGE_FENCE, null);
	public static final RegistryObject<Item> CORNER_BRIDGE_FENCE = block(
			BensModModBlocks.CORNER_BRIDGE_FENCE, null);
	public static final RegistryObject<Item> END_BRIDGE_FENCE = block(BensModModBlocks.END_BRIDGE_FENCE,
			null);
	public static final RegistryObject<Item> POST_FENCE_BRIDGE = block(BensModModBlocks.POST_FENCE_BRIDGE,
			null);
	public static final RegistryObject<Item> VILLAGERBLOCK = block(BensModModBlocks.VILLAGERBLOCK,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> SUPERGRAVEL = block(BensModModBlocks.SUPERGRAVEL,
			BensModModTabs.TAB_BENS_MOD);
	/**
	 * Among the bridge-fence entries, this one, BRIDGE_FENCE_GATE and no other pass TAB_BENS_MOD;
	 * BRIDGE_FENCE and the shape variants pass null.
	 */
	public static final RegistryObject<Item> BRIDGE_FENCE_INVENTORY = block(
			BensModModBlocks.BRIDGE_FENCE_INVENTORY, BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BRIDGE_FENCE_GATE = block(BensModModBlocks.BRIDGE_FENCE_GATE,
			BensModModTabs.TAB_BENS_MOD);
	/**
	 * BRIDGE_FENCE_GATE_OPEN passes null, while BRIDGE_FENCE_GATE on the line above passes
	 * TAB_BENS_MOD.
	 */
	public static final RegistryObject<Item> BRIDGE_FENCE_GATE_OPEN = block(
			BensModModBlocks.BRIDGE_FENCE_GATE_OPEN, null);
	/**
	 * PERIMETER_FENCE_POST is the one perimeter-fence entry with TAB_BENS_MOD; the end, straight,
	 * T, X and corner entries below it all pass null.
	 */
	public static final RegistryObject<Item> PERIMETER_FENCE_POST = block(
			BensModModBlocks.PERIMETER_FENCE_POST, BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> PERIMETER_FENCE_END = block(
			BensModModBlocks.PERIMETER_FENCE_END, null);
	public static final RegistryObject<Item> PERIMETER_FENCE_STRAIGHT = block(
			BensModModBlocks.PERIMETER_FENCE_STRAIGHT, null);
	public static final RegistryObject<Item> PERIMETER_FENCE_T = block(BensModModBlocks.PERIMETER_FENCE_T,
			null);
	public static final RegistryObject<Item> PERIMETER_FENCE_X = block(BensModModBlocks.PERIMETER_FENCE_X,
			null);
	public static final RegistryObject<Item> PERIMETER_FENCE_CORNER = block(
			BensModModBlocks.PERIMETER_FENCE_CORNER, null);
	public static final RegistryObject<Item> SPRUCE_TABLE = block(BensModModBlocks.SPRUCE_TABLE,
			BensModModTabs.TAB_BENS_MOD);
	/**
	 * The fence-foundation entries pass null, except FENCE_FOUNDATION_POST further down, which
	 * passes TAB_BENS_MOD.
	 */
	public static final RegistryObject<Item> FENCE_FOUNDATION_STRAIGHT = block(
			BensModModBlocks.FENCE_FOUNDATION_STRAIGHT, null);
	public static final RegistryObject<Item> FENCE_FOUNDATION_CLEAN_SIDE = block(
			BensModModBlocks.FENCE_FOUNDATION_CLEAN_SIDE, null);
	public static final RegistryObject<Item> STONE_WALL = block(BensModModBlocks.STONE_WALL,
			BensModModTabs.TAB_BENS_MOD);
	/**
	 * SUPPORT_BEAM has no block passed here; it is one of six fields built from their own Item
	 * subclass through REGISTRY.register directly.
	 */
	public static final RegistryObject<Item> SUPPORT_BEAM = REGISTRY.register("support_beam",
			() -> new SupportBeamItem());
	public static final RegistryObject<Item> MOSAIC_BAMBOO_PLANKS = block(
			BensModModBlocks.MOSAIC_BAMBOO_PLANKS, BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> OAK_WOOD_TRAPDOOR = block(BensModModBlocks.OAK_WOOD_TRAPDOOR,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> SPRUCE_WOOD_TRAPDOOR = block(
			BensModModBlocks.SPRUCE_WOOD_TRAPDOOR, BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BIRCH_WOOD_TRAPDOOR = block(
			BensModModBlocks.BIRCH_WOOD_TRAPDOOR, BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> JUNGLE_WOOD_TRAPDOOR = block(
			BensModModBlocks.JUNGLE_WOOD_TRAPDOOR, BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> DARK_OAK_WOOD_TRAPDOOR = block(
			BensModModBlocks.DARK_OAK_WOOD_TRAPDOOR, BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> FENCE_FOUNDATION_CORNER = block(
			BensModModBlocks.FENCE_FOUNDATION_CORNER, null);
	public static final RegistryObject<Item> FENCE_FOUNDATION_T = block(
			BensModModBlocks.FENCE_FOUNDATION_T, null);
	public static final RegistryObject<Item> FENCE_FOUNDATION_X = block(
			BensModModBlocks.FENCE_FOUNDATION_X, null);
	public static final RegistryObject<Item> FENCE_FOUNDATION_POST_STRAIGHT = block(
			BensModModBlocks.FENCE_FOUNDATION_POST_STRAIGHT, null);
	public static final RegistryObject<Item> FENCE_FOUNDATION_POST_END = block(
			BensModModBlocks.FENCE_FOUNDATION_POST_END, null);
	public static final RegistryObject<Item> BAMBOO_TABLE = block(BensModModBlocks.BAMBOO_TABLE,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> SMALL_OAK_BEAM = block(BensModModBlocks.SMALL_OAK_BEAM,
			BensModModTabs.TAB_BENS_MOD);
	/**
	 * FENCE_FOUNDATION_POST passes TAB_BENS_MOD, unlike the other FENCE_FOUNDATION entries listed
	 * earlier.
	 */
	public static final RegistryObject<Item> FENCE_FOUNDATION_POST = block(
			BensModModBlocks.FENCE_FOUNDATION_POST, BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> PALM_LOG = block(BensModModBlocks.PALM_LOG,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> PALM_WOOD = block(BensModModBlocks.PALM_WOOD,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> STRIPPED_PALM_WOOD = block(BensModModBlocks.STRIPPED_PALM_WOOD,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> STRIPPED_PALM_LOG = block(BensModModBlocks.STRIPPED_PALM_LOG,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> PALM_PLANKS = block(BensModModBlocks.PALM_PLANKS,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> PALM_STAIRS = block(BensModModBlocks.PALM_STAIRS,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> PALM_TRAPDOOR = block(BensModModBlocks.PALM_TRAPDOOR,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> PALM_SLAB = block(BensModModBlocks.PALM_SLAB,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> PALM_BUTTON = block(BensModModBlocks.PALM_BUTTON,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> PALM_PRESSURE_PLATE = block(
			BensModModBlocks.PALM_PRESSURE_PLATE, BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> PALM_FENCE = block(BensModModBlocks.PALM_FENCE,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> PALM_FENCE_GATE = block(BensModModBlocks.PALM_FENCE_GATE,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> PALM_LEAVES = block(BensModModBlocks.PALM_LEAVES,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> PALM_DOOR = doubleBlock(BensModModBlocks.PALM_DOOR,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BAOBAB_WOOD_TRAPDOOR = block(
			BensModModBlocks.BAOBAB_WOOD_TRAPDOOR, BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> STRIPPED_SPRUCE_WOOD_TRAPDOOR = block(
			BensModModBlocks.STRIPPED_SPRUCE_WOOD_TRAPDOOR, BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> REAL_BIRCH_WOOD_TRAPDOOR = block(
			BensModModBlocks.REAL_BIRCH_WOOD_TRAPDOOR, BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> STRIPPED_BIRCH_WOOD_TRAPDOOR = block(
			BensModModBlocks.STRIPPED_BIRCH_WOOD_TRAPDOOR, BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> STRIPPED_PALM_WOOD_TRAPDOOR = block(
			BensModModBlocks.STRIPPED_PALM_WOOD_TRAPDOOR, BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> PALM_WOOD_TRAPDOOR = block(
			BensModModBlocks.PALM_WOOD_TRAPDOOR, BensModModTabs.TAB_BENS_MOD);
	/**
	 * The three flower-pot entries, this one, FLOWER_POT_BAOBAB and FLOWER_POT_PALM, are each
	 * wrapped with a null tab.
	 */
	public static final RegistryObject<Item> FLOWER_POT_BEHEMOTH_BAOBAB = block(
			BensModModBlocks.FLOWER_POT_BEHEMOTH_BAOBAB, null);
	public static final RegistryObject<Item> FLOWER_POT_BAOBAB = block(
			BensModModBlocks.FLOWER_POT_BAOBAB, null);
	/**
	 * The palm sapling follows the same pattern as the baobab one: a block item with a null tab
	 * here, then a hand-registered PalmSaplingItemItem under "palm_sapling_item".
	 */
	public static final RegistryObject<Item> PALM_SAPLING_BLOCK = block(
			BensModModBlocks.PALM_SAPLING_BLOCK, null);
	public static final RegistryObject<Item> PALM_SAPLING_ITEM = REGISTRY.register("palm_sapling_item",
			() -> new PalmSaplingItemItem());
	/**
	 * COCONUT and THATCH_ITEM are plain hand-registered items with literal names. THATCH_ITEM's
	 * name has to stay different from the one the THATCH block item gets from m_135815_.
	 */
	public static final RegistryObject<Item> COCONUT = REGISTRY.register("coconut", () -> new CoconutItem());
	public static final RegistryObject<Item> THATCH_ITEM = REGISTRY.register("thatch_item",
			() -> new ThatchItemItem());
	/**
	 * PALM_CONNECTOR_LEAVES and PALM_LOG_CONNECTOR pass null, while PALM_LOG_TOP just below passes
	 * TAB_BENS_MOD.
	 */
	public static final RegistryObject<Item> PALM_CONNECTOR_LEAVES = block(
			BensModModBlocks.PALM_CONNECTOR_LEAVES, null);
	public static final RegistryObject<Item> PALM_LOG_CONNECTOR = block(
			BensModModBlocks.PALM_LOG_CONNECTOR, null);
	public static final RegistryObject<Item> PALM_LOG_TOP = block(BensModModBlocks.PALM_LOG_TOP,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> FLOWER_POT_PALM = block(BensModModBlocks.FLOWER_POT_PALM, null);
	public static final RegistryObject<Item> PALM_TABLE = block(BensModModBlocks.PALM_TABLE,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> THATCH_TABLE = block(BensModModBlocks.THATCH_TABLE,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> THATCH_FENCE = block(BensModModBlocks.THATCH_FENCE,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> THATCH_FENCE_GATE = block(BensModModBlocks.THATCH_FENCE_GATE,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BAOBAB_TABLE = block(BensModModBlocks.BAOBAB_TABLE,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BIRCH_TABLE = block(BensModModBlocks.BIRCH_TABLE,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> ACACI_TABLE = block(BensModModBlocks.ACACI_TABLE,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> JUNGLE_TABLE = block(BensModModBlocks.JUNGLE_TABLE,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> DARK_OAK_TABLE = block(BensModModBlocks.DARK_OAK_TABLE,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> QUARTZ_TABLE = block(BensModModBlocks.QUARTZ_TABLE,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> QUARTZ_FENCE = block(BensModModBlocks.QUARTZ_FENCE,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> QUARTZ_FENCE_GATE = block(BensModModBlocks.QUARTZ_FENCE_GATE,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> BRIDGE_INTERSECTION_X = block(
			BensModModBlocks.BRIDGE_INTERSECTION_X, null);
	public static final RegistryObject<Item> BRIDGE_INTERSECTION_T = block(
			BensModModBlocks.BRIDGE_INTERSECTION_T, null);
	public static final RegistryObject<Item> ROPE_BRIDGE_CORNER = block(
			BensModModBlocks.ROPE_BRIDGE_CORNER, null);
	/**
	 * FRIDGE_TOP and FRIDGE_BOTTOM pass null; the FRIDGE entry near the top of the class passes
	 * TAB_BENS_MOD.
	 */
	public static final RegistryObject<Item> FRIDGE_TOP = block(BensModModBlocks.FRIDGE_TOP, null);
	public static final RegistryObject<Item> FRIDGE_BOTTOM = block(BensModModBlocks.FRIDGE_BOTTOM, null);
	/**
	 * Of the four thatch-roof entries, the straight, inner and corner ones pass null.
	 * THATCH_ROOF_FINAL passes TAB_BENS_MOD.
	 */
	public static final RegistryObject<Item> THAT_ROOF_STRAIGHT = block(BensModModBlocks.THAT_ROOF_STRAIGHT,
			null);
	public static final RegistryObject<Item> THATCH_ROOF_INNER = block(BensModModBlocks.THATCH_ROOF_INNER,
			null);
	public static final RegistryObject<Item> THATCH_ROOF_CORNER = block(BensModModBlocks.THATCH_ROOF_CORNER,
			null);
	public static final RegistryObject<Item> THATCH_ROOF_FINAL = block(BensModModBlocks.THATCH_ROOF_FINAL,
			BensModModTabs.TAB_BENS_MOD);
	public static final RegistryObject<Item> FIRE_POT = block(BensModModBlocks.FIRE_POT,
			BensModModTabs.TAB_BENS_MOD);
	/**
	 * FIRE is the last field and passes null, while FIRE_POT above it passes TAB_BENS_MOD. Any new
	 * field must still be declared after REGISTRY so that it registers correctly.
	 */
	public static final RegistryObject<Item> FIRE = block(BensModModBlocks.FIRE, null);

	/**
	 * Builds the ordinary item for a block. The registry name is read from the block's
	 * RegistryObject id straight away, because the id is known as soon as the block field exists.
	 * The block object itself is fetched only inside the supplier.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() is called inside the lambda, not outside, so the block is looked up only
		// when the item registry runs. Calling it here, during class loading, would ask for a
		// block that has not been created yet. The tab value, null or not, is handed to m_41491_
		// on a fresh Item.Properties for each item.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Works like block, except that the supplier builds a DoubleHighBlockItem. Only the four door
	 * fields go through this helper.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		// The same deferred lookup as in block applies here: the door block is resolved only when
		// the supplier runs. The registry name still comes from m_135815_ on the block's id.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
