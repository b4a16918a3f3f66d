/*
 * Registers nineteen world-generation features under the bens_mod namespace and adds their placed
 * forms to matching biomes as each biome loads. Each static field calls register, which queues the
 * feature supplier on the deferred register and also records a FeatureRegistration in a shared
 * list. That record holds the decoration stage, the biome set and the placed-feature supplier.
 * addFeaturesToBiomes walks that list on every BiomeLoadingEvent, so the list must be complete
 * before biomes load, which the static initialisers ensure when the class loads.
 */
package net.mcreator.bensmod.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.bensmod.world.features.Baobabtreev0Feature;
import net.mcreator.bensmod.world.features.Baobabtreev1Feature;
import net.mcreator.bensmod.world.features.Baobabtreev2Feature;
import net.mcreator.bensmod.world.features.Baobabtreev3Feature;
import net.mcreator.bensmod.world.features.Baobabtreev4Feature;
import net.mcreator.bensmod.world.features.Baobabtreev5Feature;
import net.mcreator.bensmod.world.features.PalmTree2SpawnFeature;
import net.mcreator.bensmod.world.features.PalmTree3SpawnFeature;
import net.mcreator.bensmod.world.features.PalmTree4SpawnFeature;
import net.mcreator.bensmod.world.features.PalmTree5SpawnFeature;
import net.mcreator.bensmod.world.features.PalmTree6SpawnFeature;
import net.mcreator.bensmod.world.features.PalmTree7SpawnFeature;
import net.mcreator.bensmod.world.features.PalmTree8SpawnFeature;
import net.mcreator.bensmod.world.features.PalmTreeSpawnFeature;
import net.mcreator.bensmod.world.features.RockStructurev1Feature;
import net.mcreator.bensmod.world.features.RockStructurev2Feature;
import net.mcreator.bensmod.world.features.RockStructurev3Feature;
import net.mcreator.bensmod.world.features.RockStructurev4Feature;
import net.mcreator.bensmod.world.features.VillageHoleFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class BensModModFeatures {
	/**
	 * Feature ids become bens_mod:<name>, e.g. bens_mod:village_hole; the Feature objects are
	 * built from the suppliers only when this deferred register runs, not when the fields below
	 * are initialised.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "bens_mod");
	/**
	 * Both this list and REGISTRY must stay declared above the feature fields: static initialisers
	 * run in source order, so a later declaration would leave register using null and class
	 * loading would fail with a NullPointerException. Only register writes to it.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * All nineteen entries use SURFACE_STRUCTURES and take their biome set from their feature
	 * class's GENERATE_BIOMES; the placed feature is passed as a method reference, so it is
	 * resolved only when a biome loads.
	 */
	public static final RegistryObject<Feature<?>> BAOBABTREEV_1 = register("baobabtreev_1", Baobabtreev1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Baobabtreev1Feature.GENERATE_BIOMES, Baobabtreev1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BAOBABTREEV_2 = register("baobabtreev_2", Baobabtreev2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Baobabtreev2Feature.GENERATE_BIOMES, Baobabtreev2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BAOBABTREEV_3 = register("baobabtreev_3", Baobabtreev3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Baobabtreev3Feature.GENERATE_BIOMES, Baobabtreev3Feature::placedFeature));
	/**
	 * Declared after v3, so the baobab entries sit in the list as 1, 2, 3, 0, 4, 5, and in each
	 * matching biome v0 is appended to the stage after v3.
	 */
	public static final RegistryObject<Feature<?>> BAOBABTREEV_0 = register("baobabtreev_0", Baobabtreev0Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Baobabtreev0Feature.GENERATE_BIOMES, Baobabtreev0Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BAOBABTREEV_4 = register("baobabtreev_4", Baobabtreev4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Baobabtreev4Feature.GENERATE_BIOMES, Baobabtreev4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BAOBABTREEV_5 = register("baobabtreev_5", Baobabtreev5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Baobabtreev5Feature.GENERATE_BIOMES, Baobabtreev5Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ROCK_STRUCTUREV_1 = register("rock_structurev_1", RockStructurev1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RockStructurev1Feature.GENERATE_BIOMES, RockStructurev1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ROCK_STRUCTUREV_2 = register("rock_structurev_2", RockStructurev2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RockStructurev2Feature.GENERATE_BIOMES, RockStructurev2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ROCK_STRUCTUREV_3 = register("rock_structurev_3", RockStructurev3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RockStructurev3Feature.GENERATE_BIOMES, RockStructurev3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ROCK_STRUCTUREV_4 = register("rock_structurev_4", RockStructurev4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RockStructurev4Feature.GENERATE_BIOMES, RockStructurev4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> VILLAGE_HOLE = register("village_hole", VillageHoleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, VillageHoleFeature.GENERATE_BIOMES, VillageHoleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PALM_TREE_SPAWN = register("palm_tree_spawn", PalmTreeSpawnFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PalmTreeSpawnFeature.GENERATE_BIOMES, PalmTreeSpawnFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PALM_TREE_2_SPAWN = register("palm_tree_2_spawn", PalmTree2SpawnFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PalmTree2SpawnFeature.GENERATE_BIOMES, PalmTree2SpawnFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PALM_TREE_3_SPAWN = register("palm_tree_3_spawn", PalmTree3SpawnFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PalmTree3SpawnFeature.GENERATE_BIOMES, PalmTree3SpawnFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PALM_TREE_4_SPAWN = register("palm_tree_4_spawn", PalmTree4SpawnFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PalmTree4SpawnFeature.GENERATE_BIOMES, PalmTree4SpawnFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PALM_TREE_5_SPAWN = register("palm_tree_5_spawn", PalmTree5SpawnFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PalmTree5SpawnFeature.GENERATE_BIOMES, PalmTree5SpawnFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PALM_TREE_6_SPAWN = register("palm_tree_6_spawn", PalmTree6SpawnFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PalmTree6SpawnFeature.GENERATE_BIOMES, PalmTree6SpawnFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PALM_TREE_7_SPAWN = register("palm_tree_7_spawn", PalmTree7SpawnFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PalmTree7SpawnFeature.GENERATE_BIOMES, PalmTree7SpawnFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PALM_TREE_8_SPAWN = register("palm_tree_8_spawn", PalmTree8SpawnFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PalmTree8SpawnFeature.GENERATE_BIOMES, PalmTree8SpawnFeature::placedFeature));

	/**
	 * Returns the RegistryObject handle at once, but its value exists only after the deferred
	 * register has run, so calling get on these fields during static init would fail.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		// One entry is added per call, so the list order mirrors the order of the field
		// declarations above.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * The annotation sets no bus, so this listens on the default Forge event bus, where
	 * BiomeLoadingEvent is posted for each biome as it loads.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null set adds the feature to every biome; otherwise the biome's name must be in
			// the set, e.g. a set holding only minecraft:desert adds it there and skips all other
			// biomes. The supplier is called again for each matching biome.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Carries one feature's placement: stage picks which generation list receives it, biomes may
	 * be null to mean all biomes, and placedFeature is evaluated on each matching biome load.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
