/*
 * A facing block: m_7926_ registers FACING, the constructor sets its default, m_5573_ picks it at
 * placement, and m_6843_ and m_6943_ keep it in step when the state is rotated or mirrored. It
 * also falls back to dropping one of itself and sets a client render layer.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Wall light: a metal block giving light level 15, with a horizontal FACING set toward the placing
 * player like the tables.
 */
public class WallLightBlock extends Block {
	/**
	 * Shares the property object held in HorizontalDirectionalBlock.f_54117_ rather than creating
	 * one, so code that reads that field reads this block's facing too.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * The lambda passed to m_60953_ ignores its state argument, so all facings share the value 15.
	 */
	public WallLightBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60978_(3.5f).m_60955_().m_60953_(s -> 15));
		// NORTH is only the starting facing; placement replaces it. FACING must be added in m_7926_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Runs while the parent constructor builds the state definition, before this constructor's
	 * m_49959_ call sets FACING.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	/**
	 * The clicked position is not used; only the direction from context.m_8125_(), passed through
	 * m_122424_(), decides FACING, so two placements from the same side give the same state.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	/**
	 * Only FACING changes; the new value is whatever rot maps the stored direction to.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// FACING is the only property, so mirroring is applied as a rotation of it.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Every facing yields the same single item in the fallback.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty loot result falls back to one of this block, so breaking it never yields nothing.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * The predicate matches RenderType.m_110463_() only.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only; the registry entry must already be filled.
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.WALL_LIGHT.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
