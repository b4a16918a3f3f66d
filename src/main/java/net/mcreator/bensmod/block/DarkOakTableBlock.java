/*
 * Defines a directional table block whose placement, rotation and mirroring keep a FACING
 * property. FACING picks a switch arm, but every arm builds the same five boxes, so the outline
 * never changes with direction. Harvesting needs a tiered item of level 1 or more, and an empty
 * loot result falls back to one of this block.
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
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DarkOakTableBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DarkOakTableBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60999_()
				.m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returns true for any side whenever the neighbour is this same block, so adjacent tables skip
	 * the parent's check; every other neighbour defers to the parent.
	 */
	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		if (adjacentBlockState.m_60734_() == this)
			return true;
		return super.m_6104_(state, adjacentBlockState, side);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The arms list the same boxes in different orders: NORTH starts with (0,0,0,3,14,3) and EAST
	 * with (13,0,0,16,14,3), yet each holds all four corner boxes plus the top box
	 * (0,14,0,16,16,16). Editing one arm alone would make the outline depend on direction.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			default -> Shapes.m_83124_(m_49796_(13, 0, 13, 16, 14, 16), m_49796_(13, 0, 0, 16, 14, 3), m_49796_(0, 0, 13, 3, 14, 16), m_49796_(0, 0, 0, 3, 14, 3), m_49796_(0, 14, 0, 16, 16, 16));
			case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 3, 14, 3), m_49796_(0, 0, 13, 3, 14, 16), m_49796_(13, 0, 0, 16, 14, 3), m_49796_(13, 0, 13, 16, 14, 16), m_49796_(0, 14, 0, 16, 16, 16));
			case EAST -> Shapes.m_83124_(m_49796_(13, 0, 0, 16, 14, 3), m_49796_(0, 0, 0, 3, 14, 3), m_49796_(13, 0, 13, 16, 14, 16), m_49796_(0, 0, 13, 3, 14, 16), m_49796_(0, 14, 0, 16, 16, 16));
			case WEST -> Shapes.m_83124_(m_49796_(0, 0, 13, 3, 14, 16), m_49796_(13, 0, 13, 16, 14, 16), m_49796_(0, 0, 0, 3, 14, 3), m_49796_(13, 0, 0, 16, 14, 3), m_49796_(0, 14, 0, 16, 16, 16));
		};
	}

	/**
	 * FACING is the only registered property; it drives placement, rotation and mirroring but,
	 * given the identical shape arms above, not the outline.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	/**
	 * Harvest succeeds only with a TieredItem whose tier's m_6604_() is at least 1; any other held
	 * item returns false.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_()instanceof TieredItem tieredItem)
			return (tieredItem.m_43314_().m_6604_() >= 1);
		return false;
	}

	/**
	 * Loot-table drops take priority when present; an empty result becomes one stack of this block
	 * with count 1, so an empty table still drops one table.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
	/**
	 * Runs only on the client distribution; the predicate accepts solely RenderType.m_110463_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.DARK_OAK_TABLE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
