/*
 * Places a stored structure template during world generation, at most twice per call. feature()
 * builds one instance and fills the static holders that placedFeature() hands out, while
 * generation calls the instance's m_142674_. That method checks the dimension, then loads and
 * caches the template, then rolls a chance. For each attempt it picks a column, tests the ground
 * block there against base_blocks, and places the template above it with a random mirror and
 * rotation, all drawn from the context's one random source.
 */
package net.mcreator.bensmod.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * A world-gen feature that may place the "palmtree3" template up to twice per call, only in the
 * dimension listed in generate_dimensions, in beaches and deserts.
 */
public class PalmTree3SpawnFeature extends Feature<NoneFeatureConfiguration> {
	public static PalmTree3SpawnFeature FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("beach"), new ResourceLocation("desert"));
	/**
	 * A single key, Level.f_46428_. m_142674_ tests it first and returns false for any other
	 * dimension before drawing any random number.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private final List<Block> base_blocks;
	/**
	 * Cached per instance, so the fresh instance made by each feature() call starts empty and
	 * reloads the template on its first call that passes the dimension check.
	 */
	private StructureTemplate template = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Call this before placedFeature(); until then both holders stay null. Each call builds a new
	 * instance and registers again under "bens_mod:palm_tree_3_spawn".
	 */
	public static Feature<?> feature() {
		FEATURE = new PalmTree3SpawnFeature();
		// FEATURE is paired with FeatureConfiguration.f_67737_, and the next line wraps that
		// holder with an empty List.of(), so the placed holder adds nothing of its own.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("bens_mod:palm_tree_3_spawn", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("bens_mod:palm_tree_3_spawn", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public PalmTree3SpawnFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		// The ground block under the template's corner must be one of these: sand, grass, dirt, coarse dirt.
		base_blocks = List.of(Blocks.f_49992_, Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50546_);
	}

	/**
	 * Random draws run in a fixed order: the chance roll, then count, then per attempt i and k,
	 * then mirror and rotation only after a ground match. A rejected column therefore uses two
	 * fewer draws.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is loaded lazily and cached. If the lookup gives null, the call returns
		// false and the load is tried again next time.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bens_mod", "palmtree3"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// The roll spans 1..1000000, so 20000 passing values give a 2% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 20000) {
			// count is 1 or 2, and each attempt picks its own column.
			int count = context.m_159776_().nextInt(2) + 1;
			for (int a = 0; a < count; a++) {
				// i and k are offsets 0..15 from the context origin.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				// Example: origin x 32 and z -48 with draws 5 and 15 give the column (37, -33).
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// j is the block just under the OCEAN_FLOOR_WG value at (i, k). It must be in
				// base_blocks, and spawnTo is the position directly above it.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Example: a heightmap value of 64 gives j = 63 for the tested block and y =
					// 64 here. spawnTo is passed as both position arguments of the template call.
					BlockPos spawnTo = new BlockPos(i + 0, j + 1, k + 0);
					// The mirror index is 0..1 and the rotation index is 0..2, both drawn from the
					// shared random source. Changing the draw order alters every later roll.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)) {
						// Never reset, so with count 2 one success is enough for a true result
						// even if the other attempt fails.
						anyPlaced = true;
					}
				}
			}
		}
		return anyPlaced;
	}
}
