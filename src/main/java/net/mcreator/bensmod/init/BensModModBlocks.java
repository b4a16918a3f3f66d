/*
 * Declares every block this mod adds to the game's block registry, and on the client only runs
 * per-block render setup once the client is initialising. Each static field hands a registry name
 * and a constructor supplier to one shared DeferredRegister. That register keeps them until
 * Forge's block registration event, then builds and registers the blocks under the "bens_mod"
 * namespace. The returned RegistryObject handles are how the rest of the mod refers to those
 * blocks, and they resolve only after that event has run. The nested client handler calls a static
 * registerRenderLayer hook on a subset of the block classes during client setup, which Forge fires
 * after registry events.
 */
package net.mcreator.bensmod.init;

import net.mcreator.bensmod.block.AcaciTableBlock;
import net.mcreator.bensmod.block.BambooButtonBlock;
import net.mcreator.bensmod.block.BambooDoorBlock;
import net.mcreator.bensmod.block.BambooFenceBlock;
import net.mcreator.bensmod.block.BambooGateBlock;
import net.mcreator.bensmod.block.BambooPlanksBlock;
import net.mcreator.bensmod.block.BambooSlabBlock;
import net.mcreator.bensmod.block.BambooTableBlock;
import net.mcreator.bensmod.block.BambooTrapdoorBlock;
import net.mcreator.bensmod.block.BambooblckBlock;
import net.mcreator.bensmod.block.BaobaLeavesBlock;
import net.mcreator.bensmod.block.BaobaLogBlock;
import net.mcreator.bensmod.block.BaobaPlanksBlock;
import net.mcreator.bensmod.block.BaobaWoodBlock;
import net.mcreator.bensmod.block.BaobabButtonBlock;
import net.mcreator.bensmod.block.BaobabDoorBlock;
import net.mcreator.bensmod.block.BaobabFenceBlock;
import net.mcreator.bensmod.block.BaobabFenceGateBlock;
import net.mcreator.bensmod.block.BaobabPressurePlateBlock;
import net.mcreator.bensmod.block.BaobabSaplingBlockBlock;
import net.mcreator.bensmod.block.BaobabSlabBlock;
import net.mcreator.bensmod.block.BaobabStairsBlock;
import net.mcreator.bensmod.block.BaobabTableBlock;
import net.mcreator.bensmod.block.BaobabTrapdoorBlock;
import net.mcreator.bensmod.block.BaobabWoodTrapdoorBlock;
import net.mcreator.bensmod.block.BehemothBaobabSaplingBlockBlock;
import net.mcreator.bensmod.block.BirchTableBlock;
import net.mcreator.bensmod.block.BirchWoodTrapdoorBlock;
import net.mcreator.bensmod.block.BlockofBambooBlock;
import net.mcreator.bensmod.block.Boulder2Block;
import net.mcreator.bensmod.block.BoulderBlock;
import net.mcreator.bensmod.block.BridgeBlock;
import net.mcreator.bensmod.block.BridgeFenceBlock;
import net.mcreator.bensmod.block.BridgeFenceGateBlock;
import net.mcreator.bensmod.block.BridgeFenceGateOpenBlock;
import net.mcreator.bensmod.block.BridgeFenceInventoryBlock;
import net.mcreator.bensmod.block.BridgeGateBlock;
import net.mcreator.bensmod.block.BridgeIntersectionTBlock;
import net.mcreator.bensmod.block.BridgeIntersectionXBlock;
import net.mcreator.bensmod.block.CornerBridgeFenceBlock;
import net.mcreator.bensmod.block.DarkOakTableBlock;
import net.mcreator.bensmod.block.DarkOakWoodTrapdoorBlock;
import net.mcreator.bensmod.block.ElectricFenceBlock;
import net.mcreator.bensmod.block.EndBridgeFenceBlock;
import net.mcreator.bensmod.block.FenceFoundationCleanSideBlock;
import net.mcreator.bensmod.block.FenceFoundationCornerBlock;
import net.mcreator.bensmod.block.FenceFoundationPostBlock;
import net.mcreator.bensmod.block.FenceFoundationPostEndBlock;
import net.mcreator.bensmod.block.FenceFoundationPostStraightBlock;
import net.mcreator.bensmod.block.FenceFoundationStraightBlock;
import net.mcreator.bensmod.block.FenceFoundationTBlock;
import net.mcreator.bensmod.block.FenceFoundationXBlock;
import net.mcreator.bensmod.block.FencePillarBlock;
import net.mcreator.bensmod.block.FencePillarTopBlock;
import net.mcreator.bensmod.block.FireBlock;
import net.mcreator.bensmod.block.FirePotBlock;
import net.mcreator.bensmod.block.FlowerPotBaobabBlock;
import net.mcreator.bensmod.block.FlowerPotBehemothBaobabBlock;
import net.mcreator.bensmod.block.FlowerPotPalmBlock;
import net.mcreator.bensmod.block.FridgeBlock;
import net.mcreator.bensmod.block.FridgeBottomBlock;
import net.mcreator.bensmod.block.FridgeTopBlock;
import net.mcreator.bensmod.block.JungleTableBlock;
import net.mcreator.bensmod.block.JungleWoodTrapdoorBlock;
import net.mcreator.bensmod.block.LargeBoulderBlock;
import net.mcreator.bensmod.block.MosaicBambooPlanksBlock;
import net.mcreator.bensmod.block.OakWoodTrapdoorBlock;
import net.mcreator.bensmod.block.PalmButtonBlock;
import net.mcreator.bensmod.block.PalmConnectorLeavesBlock;
import net.mcreator.bensmod.block.PalmDoorBlock;
import net.mcreator.bensmod.block.PalmFenceBlock;
import net.mcreator.bensmod.block.PalmFenceGateBlock;
import net.mcreator.bensmod.block.PalmLeavesBlock;
import net.mcreator.bensmod.block.PalmLogBlock;
import net.mcreator.bensmod.block.PalmLogConnectorBlock;
import net.mcreator.bensmod.block.PalmLogTopBlock;
import net.mcreator.bensmod.block.PalmPlanksBlock;
import net.mcreator.bensmod.block.PalmPressurePlateBlock;
import net.mcreator.bensmod.block.PalmSaplingBlockBlock;
import net.mcreator.bensmod.block.PalmSlabBlock;
import net.mcreator.bensmod.block.PalmStairsBlock;
import net.mcreator.bensmod.block.PalmTableBlock;
import net.mcreator.bensmod.block.PalmTrapdoorBlock;
import net.mcreator.bensmod.block.PalmWoodBlock;
import net.mcreator.bensmod.block.PalmWoodTrapdoorBlock;
import net.mcreator.bensmod.block.PathLightBlock;
import net.mcreator.bensmod.block.PerimeterFenceCornerBlock;
import net.mcreator.bensmod.block.PerimeterFenceEndBlock;
import net.mcreator.bensmod.block.PerimeterFencePostBlock;
import net.mcreator.bensmod.block.PerimeterFenceStraightBlock;
import net.mcreator.bensmod.block.PerimeterFenceTBlock;
import net.mcreator.bensmod.block.PerimeterFenceXBlock;
import net.mcreator.bensmod.block.PostFenceBridgeBlock;
import net.mcreator.bensmod.block.QuartzFenceBlock;
import net.mcreator.bensmod.block.QuartzFenceGateBlock;
import net.mcreator.bensmod.block.QuartzTableBlock;
import net.mcreator.bensmod.block.RealBirchWoodTrapdoorBlock;
import net.mcreator.bensmod.block.RockBlock;
import net.mcreator.bensmod.block.RopeBridgeCornerBlock;
import net.mcreator.bensmod.block.SirenBlock;
import net.mcreator.bensmod.block.SmallOakBeamBlock;
import net.mcreator.bensmod.block.SpruceTableBlock;
import net.mcreator.bensmod.block.SpruceWoodTrapdoorBlock;
import net.mcreator.bensmod.block.StoneWallBlock;
import net.mcreator.bensmod.block.StrippedBambooStairsBlock;
import net.mcreator.bensmod.block.StrippedBaobabLogBlock;
import net.mcreator.bensmod.block.StrippedBirchWoodTrapdoorBlock;
import net.mcreator.bensmod.block.StrippedBoababWoodBlock;
import net.mcreator.bensmod.block.StrippedPalmLogBlock;
import net.mcreator.bensmod.block.StrippedPalmWoodBlock;
import net.mcreator.bensmod.block.StrippedPalmWoodTrapdoorBlock;
import net.mcreator.bensmod.block.StrippedSpruceWoodTrapdoorBlock;
import net.mcreator.bensmod.block.SupergravelBlock;
import net.mcreator.bensmod.block.TBridgeFenceBlock;
import net.mcreator.bensmod.block.TableBlock;
import net.mcreator.bensmod.block.ThatRoofStraightBlock;
import net.mcreator.bensmod.block.ThatchBlock;
import net.mcreator.bensmod.block.ThatchButtonBlock;
import net.mcreator.bensmod.block.ThatchDoorBlock;
import net.mcreator.bensmod.block.ThatchFenceBlock;
import net.mcreator.bensmod.block.ThatchFenceGateBlock;
import net.mcreator.bensmod.block.ThatchRoofCornerBlock;
import net.mcreator.bensmod.block.ThatchRoofFinalBlock;
import net.mcreator.bensmod.block.ThatchRoofInnerBlock;
import net.mcreator.bensmod.block.ThatchSlabBlock;
import net.mcreator.bensmod.block.ThatchStairsBlock;
import net.mcreator.bensmod.block.ThatchTableBlock;
import net.mcreator.bensmod.block.ThatchTrapdoorBlock;
import net.mcreator.bensmod.block.VillagerblockBlock;
import net.mcreator.bensmod.block.WallLightBlock;
import net.mcreator.bensmod.block.WallTestBlock;
import net.mcreator.bensmod.block.XBridgeFenceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state; nothing constructs this class. Field initialisers run top to bottom
 * when the class is first loaded, so every register call below happens then, but no block object
 * exists until the DeferredRegister invokes the suppliers during block registration. The register
 * has to be attached to the mod event bus through DeferredRegister.register(IEventBus) for any of
 * these entries to reach the game. Until that happens, every RegistryObject here stays empty.
 */
public class BensModModBlocks {
	/**
	 * All entries share this one register, so they all get the "bens_mod" namespace: the name
	 * "table" becomes bens_mod:table. Paths must be valid resource location text (lowercase
	 * letters, digits, underscore, dot, hyphen, slash). Otherwise building the ResourceLocation
	 * throws inside register, which here means while this class is being loaded.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bens_mod");
	/**
	 * Each register call returns a RegistryObject, not a Block. Calling get() on it before block
	 * registration has run fails because the entry is not present yet; afterwards it returns the
	 * one instance the supplier built. The lambda matters: writing new TableBlock() directly would
	 * construct the block at class load, outside the registry event Forge expects blocks to be
	 * built in.
	 */
	public static final RegistryObject<Block> TABLE = REGISTRY.register("table", () -> new TableBlock());
	/**
	 * Names must be unique within this register: registering the same name twice throws
	 * IllegalArgumentException at that call, which would abort loading this class. The name
	 * string, not the field name, is the id stored in saved worlds. Changing "fridge" later
	 * therefore leaves blocks already placed under the old id without a match.
	 */
	public static final RegistryObject<Block> FRIDGE = REGISTRY.register("fridge", () -> new FridgeBlock());
	/**
	 * Because fields initialise in source order and the DeferredRegister keeps its entries in
	 * insertion order, the suppliers are later invoked in the same order the fields are written.
	 */
	public static final RegistryObject<Block> ROCK = REGISTRY.register("rock", () -> new RockBlock());
	public static final RegistryObject<Block> BOULDER = REGISTRY.register("boulder", () -> new BoulderBlock());
	public static final RegistryObject<Block> PATH_LIGHT = REGISTRY.register("path_light", () -> new PathLightBlock());
	public static final RegistryObject<Block> BRIDGE = REGISTRY.register("bridge", () -> new BridgeBlock());
	public static final RegistryObject<Block> BRIDGE_GATE = REGISTRY.register("bridge_gate", () -> new BridgeGateBlock());
	public static final RegistryObject<Block> FENCE_PILLAR = REGISTRY.register("fence_pillar", () -> new FencePillarBlock());
	public static final RegistryObject<Block> ELECTRIC_FENCE = REGISTRY.register("electric_fence", () -> new ElectricFenceBlock());
	public static final RegistryObject<Block> FENCE_PILLAR_TOP = REGISTRY.register("fence_pillar_top", () -> new FencePillarTopBlock());
	public static final RegistryObject<Block> SIREN = REGISTRY.register("siren", () -> new SirenBlock());
	public static final RegistryObject<Block> BRIDGE_FENCE = REGISTRY.register("bridge_fence", () -> new BridgeFenceBlock());
	public static final RegistryObject<Block> THATCH = REGISTRY.register("thatch", () -> new ThatchBlock());
	public static final RegistryObject<Block> THATCH_SLAB = REGISTRY.register("thatch_slab", () -> new ThatchSlabBlock());
	/**
	 * thatch_door and the thatch_trapdoor below are the only door and trapdoor entries in this
	 * file with no registerRenderLayer call in the client handler. Every other door and trapdoor
	 * registered here is listed there.
	 */
	public static final RegistryObject<Block> THATCH_DOOR = REGISTRY.register("thatch_door", () -> new ThatchDoorBlock());
	public static final RegistryObject<Block> THATCH_STAIRS = REGISTRY.register("thatch_stairs", () -> new ThatchStairsBlock());
	/**
	 * blockof_bamboo, bambooblck, bamboo_planks and mosaic_bamboo_planks are four separate ids,
	 * and none of them gets a hook call in the client handler.
	 */
	public static final RegistryObject<Block> BLOCKOF_BAMBOO = REGISTRY.register("blockof_bamboo", () -> new BlockofBambooBlock());
	public static final RegistryObject<Block> STRIPPED_BAMBOO_STAIRS = REGISTRY.register("stripped_bamboo_stairs", () -> new StrippedBambooStairsBlock());
	public static final RegistryObject<Block> BAMBOO_SLAB = REGISTRY.register("bamboo_slab", () -> new BambooSlabBlock());
	public static final RegistryObject<Block> BAMBOO_TRAPDOOR = REGISTRY.register("bamboo_trapdoor", () -> new BambooTrapdoorBlock());
	public static final RegistryObject<Block> BAMBOO_DOOR = REGISTRY.register("bamboo_door", () -> new BambooDoorBlock());
	/**
	 * The string "bambooblck" is the id exactly as spelled. Respelling it is an id change, with
	 * the saved-world effect noted on the fridge entry.
	 */
	public static final RegistryObject<Block> BAMBOOBLCK = REGISTRY.register("bambooblck", () -> new BambooblckBlock());
	public static final RegistryObject<Block> THATCH_TRAPDOOR = REGISTRY.register("thatch_trapdoor", () -> new ThatchTrapdoorBlock());
	public static final RegistryObject<Block> WALL_LIGHT = REGISTRY.register("wall_light", () -> new WallLightBlock());
	public static final RegistryObject<Block> WALL_TEST = REGISTRY.register("wall_test", () -> new WallTestBlock());
	public static final RegistryObject<Block> BAMBOO_PLANKS = REGISTRY.register("bamboo_planks", () -> new BambooPlanksBlock());
	/**
	 * bamboo_fence and bamboo_gate are the only fence and gate pair here without hook calls below.
	 * The baobab, palm, thatch and quartz pairs all have them.
	 */
	public static final RegistryObject<Block> BAMBOO_FENCE = REGISTRY.register("bamboo_fence", () -> new BambooFenceBlock());
	public static final RegistryObject<Block> BAMBOO_GATE = REGISTRY.register("bamboo_gate", () -> new BambooGateBlock());
	public static final RegistryObject<Block> BOULDER_2 = REGISTRY.register("boulder_2", () -> new Boulder2Block());
	public static final RegistryObject<Block> LARGE_BOULDER = REGISTRY.register("large_boulder", () -> new LargeBoulderBlock());
	public static final RegistryObject<Block> BAMBOO_BUTTON = REGISTRY.register("bamboo_button", () -> new BambooButtonBlock());
	public static final RegistryObject<Block> BAOBA_LOG = REGISTRY.register("baoba_log", () -> new BaobaLogBlock());
	public static final RegistryObject<Block> BAOBA_WOOD = REGISTRY.register("baoba_wood", () -> new BaobaWoodBlock());
	public static final RegistryObject<Block> BAOBA_PLANKS = REGISTRY.register("baoba_planks", () -> new BaobaPlanksBlock());
	public static final RegistryObject<Block> BAOBA_LEAVES = REGISTRY.register("baoba_leaves", () -> new BaobaLeavesBlock());
	public static final RegistryObject<Block> BAOBAB_SAPLING_BLOCK = REGISTRY.register("baobab_sapling_block", () -> new BaobabSaplingBlockBlock());
	public static final RegistryObject<Block> BAOBAB_STAIRS = REGISTRY.register("baobab_stairs", () -> new BaobabStairsBlock());
	public static final RegistryObject<Block> BAOBAB_SLAB = REGISTRY.register("baobab_slab", () -> new BaobabSlabBlock());
	public static final RegistryObject<Block> BAOBAB_DOOR = REGISTRY.register("baobab_door", () -> new BaobabDoorBlock());
	public static final RegistryObject<Block> BAOBAB_TRAPDOOR = REGISTRY.register("baobab_trapdoor", () -> new BaobabTrapdoorBlock());
	public static final RegistryObject<Block> BAOBAB_BUTTON = REGISTRY.register("baobab_button", () -> new BaobabButtonBlock());
	public static final RegistryObject<Block> BAOBAB_PRESSURE_PLATE = REGISTRY.register("baobab_pressure_plate", () -> new BaobabPressurePlateBlock());
	public static final RegistryObject<Block> BAOBAB_FENCE = REGISTRY.register("baobab_fence", () -> new BaobabFenceBlock());
	public static final RegistryObject<Block> BAOBAB_FENCE_GATE = REGISTRY.register("baobab_fence_gate", () -> new BaobabFenceGateBlock());
	public static final RegistryObject<Block> BEHEMOTH_BAOBAB_SAPLING_BLOCK = REGISTRY.register("behemoth_baobab_sapling_block", () -> new BehemothBaobabSaplingBlockBlock());
	public static final RegistryObject<Block> THATCH_BUTTON = REGISTRY.register("thatch_button", () -> new ThatchButtonBlock());
	public static final RegistryObject<Block> STRIPPED_BAOBAB_LOG = REGISTRY.register("stripped_baobab_log", () -> new StrippedBaobabLogBlock());
	/**
	 * The field name, the registry string and the class name each spell this entry differently
	 * from the baobab entries around it. Code that finds the block by id has to use
	 * "stripped_boabab_wood" exactly as written here.
	 */
	public static final RegistryObject<Block> STRIPPED_BOABAB_WOOD = REGISTRY.register("stripped_boabab_wood", () -> new StrippedBoababWoodBlock());
	/**
	 * The X, T, corner, end and post bridge fence shapes are five separate ids rather than one
	 * block with a shape value, so choosing a shape means placing a different block. Each of the
	 * five has its own hook call in the client handler.
	 */
	public static final RegistryObject<Block> X_BRIDGE_FENCE = REGISTRY.register("x_bridge_fence", () -> new XBridgeFenceBlock());
	public static final RegistryObject<Block> T_BRIDGE_FENCE = REGISTRY.register("t_bridge_fence", () -> new TBridgeFenceBlock());
	public static final RegistryObject<Block> CORNER_BRIDGE_FENCE = REGISTRY.register("corner_bridge_fence", () -> new CornerBridgeFenceBlock());
	public static final RegistryObject<Block> END_BRIDGE_FENCE = REGISTRY.register("end_bridge_fence", () -> new EndBridgeFenceBlock());
	public static final RegistryObject<Block> POST_FENCE_BRIDGE = REGISTRY.register("post_fence_bridge", () -> new PostFenceBridgeBlock());
	public static final RegistryObject<Block> VILLAGERBLOCK = REGISTRY.register("villagerblock", () -> new VillagerblockBlock());
	public static final RegistryObject<Block> SUPERGRAVEL = REGISTRY.register("supergravel", () -> new SupergravelBlock());
	/**
	 * This variant is registered as its own block id alongside bridge_fence, so it is a distinct
	 * block with its own RegistryObject rather than a property of the plain bridge fence.
	 */
	public static final RegistryObject<Block> BRIDGE_FENCE_INVENTORY = REGISTRY.register("bridge_fence_inventory", () -> new BridgeFenceInventoryBlock());
	public static final RegistryObject<Block> BRIDGE_FENCE_GATE = REGISTRY.register("bridge_fence_gate", () -> new BridgeFenceGateBlock());
	/**
	 * The open and closed gates are two registry entries. Switching between them in the world
	 * means replacing one block with the other, not changing a value on a single block.
	 */
	public static final RegistryObject<Block> BRIDGE_FENCE_GATE_OPEN = REGISTRY.register("bridge_fence_gate_open", () -> new BridgeFenceGateOpenBlock());
	/**
	 * The six perimeter fence shapes (post, end, straight, T, X, corner) are separate ids, and all
	 * six are listed in the client handler.
	 */
	public static final RegistryObject<Block> PERIMETER_FENCE_POST = REGISTRY.register("perimeter_fence_post", () -> new PerimeterFencePostBlock());
	public static final RegistryObject<Block> PERIMETER_FENCE_END = REGISTRY.register("perimeter_fence_end", () -> new PerimeterFenceEndBlock());
	public static final RegistryObject<Block> PERIMETER_FENCE_STRAIGHT = REGISTRY.register("perimeter_fence_straight", () -> new PerimeterFenceStraightBlock());
	public static final RegistryObject<Block> PERIMETER_FENCE_T = REGISTRY.register("perimeter_fence_t", () -> new PerimeterFenceTBlock());
	public static final RegistryObject<Block> PERIMETER_FENCE_X = REGISTRY.register("perimeter_fence_x", () -> new PerimeterFenceXBlock());
	public static final RegistryObject<Block> PERIMETER_FENCE_CORNER = REGISTRY.register("perimeter_fence_corner", () -> new PerimeterFenceCornerBlock());
	public static final RegistryObject<Block> SPRUCE_TABLE = REGISTRY.register("spruce_table", () -> new SpruceTableBlock());
	/**
	 * The eight fence foundation ids (straight, clean side, corner, T, X, post straight, post end,
	 * post) are not declared together; the rest appear further down. All eight have hook calls in
	 * the client handler.
	 */
	public static final RegistryObject<Block> FENCE_FOUNDATION_STRAIGHT = REGISTRY.register("fence_foundation_straight", () -> new FenceFoundationStraightBlock());
	public static final RegistryObject<Block> FENCE_FOUNDATION_CLEAN_SIDE = REGISTRY.register("fence_foundation_clean_side", () -> new FenceFoundationCleanSideBlock());
	public static final RegistryObject<Block> STONE_WALL = REGISTRY.register("stone_wall", () -> new StoneWallBlock());
	public static final RegistryObject<Block> MOSAIC_BAMBOO_PLANKS = REGISTRY.register("mosaic_bamboo_planks", () -> new MosaicBambooPlanksBlock());
	/**
	 * These five trapdoors take vanilla wood names but live in this mod's namespace, for example
	 * bens_mod:oak_wood_trapdoor, so they never collide with the game's own trapdoor ids.
	 */
	public static final RegistryObject<Block> OAK_WOOD_TRAPDOOR = REGISTRY.register("oak_wood_trapdoor", () -> new OakWoodTrapdoorBlock());
	public static final RegistryObject<Block> SPRUCE_WOOD_TRAPDOOR = REGISTRY.register("spruce_wood_trapdoor", () -> new SpruceWoodTrapdoorBlock());
	public static final RegistryObject<Block> BIRCH_WOOD_TRAPDOOR = REGISTRY.register("birch_wood_trapdoor", () -> new BirchWoodTrapdoorBlock());
	public static final RegistryObject<Block> JUNGLE_WOOD_TRAPDOOR = REGISTRY.register("jungle_wood_trapdoor", () -> new JungleWoodTrapdoorBlock());
	public static final RegistryObject<Block> DARK_OAK_WOOD_TRAPDOOR = REGISTRY.register("dark_oak_wood_trapdoor", () -> new DarkOakWoodTrapdoorBlock());
	public static final RegistryObject<Block> FENCE_FOUNDATION_CORNER = REGISTRY.register("fence_foundation_corner", () -> new FenceFoundationCornerBlock());
	public static final RegistryObject<Block> FENCE_FOUNDATION_T = REGISTRY.register("fence_foundation_t", () -> new FenceFoundationTBlock());
	public static final RegistryObject<Block> FENCE_FOUNDATION_X = REGISTRY.register("fence_foundation_x", () -> new FenceFoundationXBlock());
	public static final RegistryObject<Block> FENCE_FOUNDATION_POST_STRAIGHT = REGISTRY.register("fence_foundation_post_straight", () -> new FenceFoundationPostStraightBlock());
	public static final RegistryObject<Block> FENCE_FOUNDATION_POST_END = REGISTRY.register("fence_foundation_post_end", () -> new FenceFoundationPostEndBlock());
	public static final RegistryObject<Block> BAMBOO_TABLE = REGISTRY.register("bamboo_table", () -> new BambooTableBlock());
	public static final RegistryObject<Block> SMALL_OAK_BEAM = REGISTRY.register("small_oak_beam", () -> new SmallOakBeamBlock());
	public static final RegistryObject<Block> FENCE_FOUNDATION_POST = REGISTRY.register("fence_foundation_post", () -> new FenceFoundationPostBlock());
	/**
	 * Blocks with no registerRenderLayer call in the client handler, such as this one, palm_wood,
	 * palm_planks and palm_leaves, are still registered and usable on both sides; only the extra
	 * client hook is skipped for them.
	 */
	public static final RegistryObject<Block> PALM_LOG = REGISTRY.register("palm_log", () -> new PalmLogBlock());
	public static final RegistryObject<Block> PALM_WOOD = REGISTRY.register("palm_wood", () -> new PalmWoodBlock());
	public static final RegistryObject<Block> STRIPPED_PALM_WOOD = REGISTRY.register("stripped_palm_wood", () -> new StrippedPalmWoodBlock());
	public static final RegistryObject<Block> STRIPPED_PALM_LOG = REGISTRY.register("stripped_palm_log", () -> new StrippedPalmLogBlock());
	public static final RegistryObject<Block> PALM_PLANKS = REGISTRY.register("palm_planks", () -> new PalmPlanksBlock());
	public static final RegistryObject<Block> PALM_STAIRS = REGISTRY.register("palm_stairs", () -> new PalmStairsBlock());
	public static final RegistryObject<Block> PALM_TRAPDOOR = REGISTRY.register("palm_trapdoor", () -> new PalmTrapdoorBlock());
	public static final RegistryObject<Block> PALM_SLAB = REGISTRY.register("palm_slab", () -> new PalmSlabBlock());
	public static final RegistryObject<Block> PALM_BUTTON = REGISTRY.register("palm_button", () -> new PalmButtonBlock());
	public static final RegistryObject<Block> PALM_PRESSURE_PLATE = REGISTRY.register("palm_pressure_plate", () -> new PalmPressurePlateBlock());
	public static final RegistryObject<Block> PALM_FENCE = REGISTRY.register("palm_fence", () -> new PalmFenceBlock());
	public static final RegistryObject<Block> PALM_FENCE_GATE = REGISTRY.register("palm_fence_gate", () -> new PalmFenceGateBlock());
	public static final RegistryObject<Block> PALM_LEAVES = REGISTRY.register("palm_leaves", () -> new PalmLeavesBlock());
	public static final RegistryObject<Block> PALM_DOOR = REGISTRY.register("palm_door", () -> new PalmDoorBlock());
	/**
	 * The six trapdoors from here to palm_wood_trapdoor each have a matching hook call in the
	 * client handler, in the same order.
	 */
	public static final RegistryObject<Block> BAOBAB_WOOD_TRAPDOOR = REGISTRY.register("baobab_wood_trapdoor", () -> new BaobabWoodTrapdoorBlock());
	public static final RegistryObject<Block> STRIPPED_SPRUCE_WOOD_TRAPDOOR = REGISTRY.register("stripped_spruce_wood_trapdoor", () -> new StrippedSpruceWoodTrapdoorBlock());
	public static final RegistryObject<Block> REAL_BIRCH_WOOD_TRAPDOOR = REGISTRY.register("real_birch_wood_trapdoor", () -> new RealBirchWoodTrapdoorBlock());
	public static final RegistryObject<Block> STRIPPED_BIRCH_WOOD_TRAPDOOR = REGISTRY.register("stripped_birch_wood_trapdoor", () -> new StrippedBirchWoodTrapdoorBlock());
	public static final RegistryObject<Block> STRIPPED_PALM_WOOD_TRAPDOOR = REGISTRY.register("stripped_palm_wood_trapdoor", () -> new StrippedPalmWoodTrapdoorBlock());
	public static final RegistryObject<Block> PALM_WOOD_TRAPDOOR = REGISTRY.register("palm_wood_trapdoor", () -> new PalmWoodTrapdoorBlock());
	public static final RegistryObject<Block> FLOWER_POT_BEHEMOTH_BAOBAB = REGISTRY.register("flower_pot_behemoth_baobab", () -> new FlowerPotBehemothBaobabBlock());
	public static final RegistryObject<Block> FLOWER_POT_BAOBAB = REGISTRY.register("flower_pot_baobab", () -> new FlowerPotBaobabBlock());
	public static final RegistryObject<Block> PALM_SAPLING_BLOCK = REGISTRY.register("palm_sapling_block", () -> new PalmSaplingBlockBlock());
	public static final RegistryObject<Block> PALM_CONNECTOR_LEAVES = REGISTRY.register("palm_connector_leaves", () -> new PalmConnectorLeavesBlock());
	public static final RegistryObject<Block> PALM_LOG_CONNECTOR = REGISTRY.register("palm_log_connector", () -> new PalmLogConnectorBlock());
	public static final RegistryObject<Block> PALM_LOG_TOP = REGISTRY.register("palm_log_top", () -> new PalmLogTopBlock());
	public static final RegistryObject<Block> FLOWER_POT_PALM = REGISTRY.register("flower_pot_palm", () -> new FlowerPotPalmBlock());
	public static final RegistryObject<Block> PALM_TABLE = REGISTRY.register("palm_table", () -> new PalmTableBlock());
	public static final RegistryObject<Block> THATCH_TABLE = REGISTRY.register("thatch_table", () -> new ThatchTableBlock());
	public static final RegistryObject<Block> THATCH_FENCE = REGISTRY.register("thatch_fence", () -> new ThatchFenceBlock());
	public static final RegistryObject<Block> THATCH_FENCE_GATE = REGISTRY.register("thatch_fence_gate", () -> new ThatchFenceGateBlock());
	/**
	 * Together with table, spruce_table, bamboo_table, palm_table and thatch_table, this makes
	 * eleven table ids, and each of them is listed in the client handler.
	 */
	public static final RegistryObject<Block> BAOBAB_TABLE = REGISTRY.register("baobab_table", () -> new BaobabTableBlock());
	public static final RegistryObject<Block> BIRCH_TABLE = REGISTRY.register("birch_table", () -> new BirchTableBlock());
	public static final RegistryObject<Block> ACACI_TABLE = REGISTRY.register("acaci_table", () -> new AcaciTableBlock());
	public static final RegistryObject<Block> JUNGLE_TABLE = REGISTRY.register("jungle_table", () -> new JungleTableBlock());
	public static final RegistryObject<Block> DARK_OAK_TABLE = REGISTRY.register("dark_oak_table", () -> new DarkOakTableBlock());
	public static final RegistryObject<Block> QUARTZ_TABLE = REGISTRY.register("quartz_table", () -> new QuartzTableBlock());
	public static final RegistryObject<Block> QUARTZ_FENCE = REGISTRY.register("quartz_fence", () -> new QuartzFenceBlock());
	public static final RegistryObject<Block> QUARTZ_FENCE_GATE = REGISTRY.register("quartz_fence_gate", () -> new QuartzFenceGateBlock());
	public static final RegistryObject<Block> BRIDGE_INTERSECTION_X = REGISTRY.register("bridge_intersection_x", () -> new BridgeIntersectionXBlock());
	public static final RegistryObject<Block> BRIDGE_INTERSECTION_T = REGISTRY.register("bridge_intersection_t", () -> new BridgeIntersectionTBlock());
	public static final RegistryObject<Block> ROPE_BRIDGE_CORNER = REGISTRY.register("rope_bridge_corner", () -> new RopeBridgeCornerBlock());
	/**
	 * fridge, fridge_top and fridge_bottom are three separate entries. In the client handler only
	 * FridgeBlock and FridgeTopBlock get a hook call, so the three are not handled alike there.
	 */
	public static final RegistryObject<Block> FRIDGE_TOP = REGISTRY.register("fridge_top", () -> new FridgeTopBlock());
	public static final RegistryObject<Block> FRIDGE_BOTTOM = REGISTRY.register("fridge_bottom", () -> new FridgeBottomBlock());
	/**
	 * "that_roof_straight" is spelled that way in both the field and the id, so lookups must use
	 * it unchanged. It and the three thatch roof shapes after it are all listed in the client
	 * handler.
	 */
	public static final RegistryObject<Block> THAT_ROOF_STRAIGHT = REGISTRY.register("that_roof_straight", () -> new ThatRoofStraightBlock());
	public static final RegistryObject<Block> THATCH_ROOF_INNER = REGISTRY.register("thatch_roof_inner", () -> new ThatchRoofInnerBlock());
	public static final RegistryObject<Block> THATCH_ROOF_CORNER = REGISTRY.register("thatch_roof_corner", () -> new ThatchRoofCornerBlock());
	public static final RegistryObject<Block> THATCH_ROOF_FINAL = REGISTRY.register("thatch_roof_final", () -> new ThatchRoofFinalBlock());
	public static final RegistryObject<Block> FIRE_POT = REGISTRY.register("fire_pot", () -> new FirePotBlock());
	/**
	 * The name "fire" becomes bens_mod:fire, so it sits apart from the game's own minecraft:fire
	 * in the registry. In this file the simple name FireBlock means the mod's class, because of
	 * the explicit import, not the game's fire block class.
	 */
	public static final RegistryObject<Block> FIRE = REGISTRY.register("fire", () -> new FireBlock());

	/**
	 * value = Dist.CLIENT makes Forge subscribe this class only on the physical client. On a
	 * dedicated server it is never loaded, and client-only classes used by the registerRenderLayer
	 * methods are not touched there. bus = MOD puts it on the mod event bus, where lifecycle
	 * events such as FMLClientSetupEvent are posted; on the game bus clientSetup would never be
	 * called.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * The handler has to be public and static for the annotation-driven subscriber to find it.
		 * Its single parameter type decides which event it receives.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Runs once during client setup, after block registration has finished, so anything
			// these hooks read from the RegistryObject fields above is already present. The calls
			// are static and need no block instance. Each block class supplies its own
			// registerRenderLayer, so what a given block's hook sets is decided in that class, not
			// here.
			TableBlock.registerRenderLayer();
			// The list covers 97 of the 132 registered blocks. Registering a block above does not
			// trigger its hook by itself: a new block whose class defines registerRenderLayer gets
			// no client setup from it until a call is added to this list.
			FridgeBlock.registerRenderLayer();
			RockBlock.registerRenderLayer();
			BoulderBlock.registerRenderLayer();
			PathLightBlock.registerRenderLayer();
			BridgeBlock.registerRenderLayer();
			BridgeGateBlock.registerRenderLayer();
			FencePillarBlock.registerRenderLayer();
			ElectricFenceBlock.registerRenderLayer();
			FencePillarTopBlock.registerRenderLayer();
			SirenBlock.registerRenderLayer();
			BridgeFenceBlock.registerRenderLayer();
			BambooTrapdoorBlock.registerRenderLayer();
			BambooDoorBlock.registerRenderLayer();
			WallLightBlock.registerRenderLayer();
			WallTestBlock.registerRenderLayer();
			Boulder2Block.registerRenderLayer();
			LargeBoulderBlock.registerRenderLayer();
			BambooButtonBlock.registerRenderLayer();
			// The baobab and behemoth baobab saplings, and the palm sapling further down, are
			// listed, while the log, wood, planks and leaves blocks of the same trees are not. A
			// new tree block has to be placed deliberately into one group or the other.
			BaobabSaplingBlockBlock.registerRenderLayer();
			BaobabStairsBlock.registerRenderLayer();
			BaobabDoorBlock.registerRenderLayer();
			BaobabTrapdoorBlock.registerRenderLayer();
			BaobabPressurePlateBlock.registerRenderLayer();
			BaobabFenceBlock.registerRenderLayer();
			BaobabFenceGateBlock.registerRenderLayer();
			BehemothBaobabSaplingBlockBlock.registerRenderLayer();
			// These five calls match the five bridge fence shape ids registered together above;
			// the inventory and gate variants follow right after.
			XBridgeFenceBlock.registerRenderLayer();
			TBridgeFenceBlock.registerRenderLayer();
			CornerBridgeFenceBlock.registerRenderLayer();
			EndBridgeFenceBlock.registerRenderLayer();
			PostFenceBridgeBlock.registerRenderLayer();
			BridgeFenceInventoryBlock.registerRenderLayer();
			BridgeFenceGateBlock.registerRenderLayer();
			BridgeFenceGateOpenBlock.registerRenderLayer();
			PerimeterFencePostBlock.registerRenderLayer();
			PerimeterFenceEndBlock.registerRenderLayer();
			PerimeterFenceStraightBlock.registerRenderLayer();
			PerimeterFenceTBlock.registerRenderLayer();
			PerimeterFenceXBlock.registerRenderLayer();
			PerimeterFenceCornerBlock.registerRenderLayer();
			SpruceTableBlock.registerRenderLayer();
			FenceFoundationStraightBlock.registerRenderLayer();
			FenceFoundationCleanSideBlock.registerRenderLayer();
			StoneWallBlock.registerRenderLayer();
			OakWoodTrapdoorBlock.registerRenderLayer();
			SpruceWoodTrapdoorBlock.registerRenderLayer();
			BirchWoodTrapdoorBlock.registerRenderLayer();
			JungleWoodTrapdoorBlock.registerRenderLayer();
			DarkOakWoodTrapdoorBlock.registerRenderLayer();
			FenceFoundationCornerBlock.registerRenderLayer();
			FenceFoundationTBlock.registerRenderLayer();
			FenceFoundationXBlock.registerRenderLayer();
			FenceFoundationPostStraightBlock.registerRenderLayer();
			FenceFoundationPostEndBlock.registerRenderLayer();
			BambooTableBlock.registerRenderLayer();
			SmallOakBeamBlock.registerRenderLayer();
			FenceFoundationPostBlock.registerRenderLayer();
			PalmStairsBlock.registerRenderLayer();
			PalmTrapdoorBlock.registerRenderLayer();
			PalmPressurePlateBlock.registerRenderLayer();
			PalmFenceBlock.registerRenderLayer();
			PalmFenceGateBlock.registerRenderLayer();
			PalmDoorBlock.registerRenderLayer();
			BaobabWoodTrapdoorBlock.registerRenderLayer();
			StrippedSpruceWoodTrapdoorBlock.registerRenderLayer();
			RealBirchWoodTrapdoorBlock.registerRenderLayer();
			StrippedBirchWoodTrapdoorBlock.registerRenderLayer();
			StrippedPalmWoodTrapdoorBlock.registerRenderLayer();
			PalmWoodTrapdoorBlock.registerRenderLayer();
			// The three flower pot entries each get their own hook call, separate from the sapling
			// calls, so a pot and the sapling it is named after are set up independently.
			FlowerPotBehemothBaobabBlock.registerRenderLayer();
			FlowerPotBaobabBlock.registerRenderLayer();
			PalmSaplingBlockBlock.registerRenderLayer();
			// Of the palm log blocks, only palm_log_connector is listed; palm_log and palm_log_top
			// are registered above but get no hook call here.
			PalmLogConnectorBlock.registerRenderLayer();
			FlowerPotPalmBlock.registerRenderLayer();
			PalmTableBlock.registerRenderLayer();
			ThatchTableBlock.registerRenderLayer();
			ThatchFenceBlock.registerRenderLayer();
			ThatchFenceGateBlock.registerRenderLayer();
			BaobabTableBlock.registerRenderLayer();
			BirchTableBlock.registerRenderLayer();
			AcaciTableBlock.registerRenderLayer();
			JungleTableBlock.registerRenderLayer();
			DarkOakTableBlock.registerRenderLayer();
			QuartzTableBlock.registerRenderLayer();
			QuartzFenceBlock.registerRenderLayer();
			QuartzFenceGateBlock.registerRenderLayer();
			BridgeIntersectionXBlock.registerRenderLayer();
			BridgeIntersectionTBlock.registerRenderLayer();
			RopeBridgeCornerBlock.registerRenderLayer();
			// Only the top half of the fridge pair is listed; FridgeBottomBlock is registered but
			// not called here.
			FridgeTopBlock.registerRenderLayer();
			ThatRoofStraightBlock.registerRenderLayer();
			ThatchRoofInnerBlock.registerRenderLayer();
			ThatchRoofCornerBlock.registerRenderLayer();
			ThatchRoofFinalBlock.registerRenderLayer();
			FirePotBlock.registerRenderLayer();
			// Last hook call. The handler reacts to this one event only, so no further code in it
			// runs after client setup returns.
			FireBlock.registerRenderLayer();
		}
	}
}
