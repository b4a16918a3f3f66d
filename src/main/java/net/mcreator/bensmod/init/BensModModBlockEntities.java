/*
 * Registers the mod's block entity types through a DeferredRegister under the "bens_mod"
 * namespace; FRIDGE_BOTTOM pairs FridgeBottomBlockEntity's constructor with the
 * BensModModBlocks.FRIDGE_BOTTOM block.
 */
package net.mcreator.bensmod.init;

import net.mcreator.bensmod.block.entity.FridgeBottomBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BensModModBlockEntities {
	/**
	 * Entries exist only as RegistryObjects until this register's event fires, so get() on them is
	 * usable only after that.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "bens_mod");
	// The fridge's storage, held by its bottom half. Blocks register before block entity types,
	// so FRIDGE_BOTTOM is filled when this supplier runs.
	public static final RegistryObject<BlockEntityType<FridgeBottomBlockEntity>> FRIDGE_BOTTOM = REGISTRY.register("fridge_bottom",
			() -> BlockEntityType.Builder.m_155273_(FridgeBottomBlockEntity::new, BensModModBlocks.FRIDGE_BOTTOM.get()).m_58966_(null));
}
