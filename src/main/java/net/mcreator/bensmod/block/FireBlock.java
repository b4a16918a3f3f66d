/*
 * A stateless block that passes each entity the game reports in contact with it to
 * FireEntityCollidesInTheBlockProcedure. It keeps no data of its own, and a static client hook
 * sets its render layer from the registered FIRE entry.
 */
package net.mcreator.bensmod.block;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.mcreator.bensmod.procedures.FireEntityCollidesInTheBlockProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's own fire, "bens_mod:fire", not the vanilla fire block. It has no collision; each tick
 * an entity stands in it, FireEntityCollidesInTheBlockProcedure hurts it. It drops nothing.
 */
public class FireBlock extends Block {
	public FireBlock() {
		// The lambda given to m_60953_ ignores its state argument and yields 15 for every state of
		// this block.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60953_(s -> 15));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// super runs before the procedure, so the base contact handling still happens before the
		// procedure acts on the same entity.
		super.m_7892_(blockstate, world, pos, entity);
		FireEntityCollidesInTheBlockProcedure.execute(entity);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The identity comparison means only m_110463_() is accepted for this block.
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.FIRE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
