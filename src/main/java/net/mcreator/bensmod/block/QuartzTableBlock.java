/*
 * Defines a table block whose state holds only FACING, which placement sets and which rotation and
 * mirroring update. The outline shape is chosen from FACING, although every branch builds the same
 * union of boxes. Harvest, drop and render-layer handling match the other blocks in this package,
 * with drops falling back to one table when the loot result is empty.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class QuartzTableBlock extends Block {
	/**
	 * The constructor and placement both set this property, so it has to be listed in m_7926_
	 * below.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public QuartzTableBlock() {
		// Strength takes two values here, 2 and 3, and m_60955_ plus a predicate that returns
		// false for every state, getter and position are added to the builder.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(2f, 3f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH, and placement replaces it.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_6104_(BlockState blockstate, BlockState adjacentBlockState, Direction side) {
		// True whenever the neighbour on that side is this same block, whatever its facing; any
		// other neighbour defers to the parent.
		return adjacentBlockState.m_60734_() == this ? true : super.m_6104_(blockstate, adjacentBlockState, side);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Constant true, independent of state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every branch unions the same five boxes in 0 to 16 units: four 3 by 3 corner legs 14
		// high, for example 0,0,0 to 3,14,3, and a full 16 by 16 top from 14 to 16. Only the
		// listing order changes, so the outline is identical for every facing.
		switch (blockstate.m_61143_(FACING)) {
			case NORTH:
				return Shapes.m_83124_(m_49796_(0, 0, 0, 3, 14, 3), m_49796_(0, 0, 13, 3, 14, 16), m_49796_(13, 0, 0, 16, 14, 3), m_49796_(13, 0, 13, 16, 14, 16), m_49796_(0, 14, 0, 16, 16, 16));
			case EAST:
				return Shapes.m_83124_(m_49796_(13, 0, 0, 16, 14, 3), m_49796_(0, 0, 0, 3, 14, 3), m_49796_(13, 0, 13, 16, 14, 16), m_49796_(0, 0, 13, 3, 14, 16), m_49796_(0, 14, 0, 16, 16, 16));
			case WEST:
				return Shapes.m_83124_(m_49796_(0, 0, 13, 3, 14, 16), m_49796_(13, 0, 13, 16, 14, 16), m_49796_(0, 0, 0, 3, 14, 3), m_49796_(13, 0, 0, 16, 14, 3), m_49796_(0, 14, 0, 16, 16, 16));
			// Covers every facing not named above.
			default:
				return Shapes.m_83124_(m_49796_(13, 0, 13, 16, 14, 16), m_49796_(13, 0, 0, 16, 14, 3), m_49796_(0, 0, 13, 3, 14, 16), m_49796_(0, 0, 0, 3, 14, 3), m_49796_(0, 14, 0, 16, 16, 16));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is the only property, so the table has exactly one state for each FACING value.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Facing comes from the placement context's direction passed through m_122424_, and
		// everything else stays at the default state.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the stored facing through the Rotation and leaves nothing else to change.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The Mirror derives a rotation from the current facing, and m_60717_ applies that
		// rotation to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Same rule as the other blocks here: the TieredItem's tier value must be 1 or more, and
		// anything else gives false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return (tieredItem.m_43314_().m_6604_() >= 1);
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Non-empty loot output passes through; an empty result becomes a single table item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; registers the table entry from BensModModBlocks for the
		// RenderType.m_110463_ layer alone.
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.QUARTZ_TABLE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
