/*
 * A block with a horizontal FACING state property: placement, rotation and mirroring each read or
 * write that one property. The VoxelShape method builds four corner posts under a full-width top.
 * Harvesting requires a tiered tool, and the drop method falls back to one item of this block when
 * the inherited loot is empty. Client setup calls registerRenderLayer separately to link the
 * registered block to a single render type.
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

public class AcaciTableBlock extends Block {
	/**
	 * Reuses the property from HorizontalDirectionalBlock, so only the four horizontal directions
	 * are valid values.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public AcaciTableBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH. This works only because m_7926_, which the super
		// constructor runs while building the state definition, has already declared FACING.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		// Returns true whenever the neighbouring state belongs to this same block, on any side.
		// Other neighbours are left to the inherited rule.
		return adjacentBlockState.m_60734_() == this ? true : super.m_6104_(state, adjacentBlockState, side);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Constant true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0, whatever the state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Coordinates run from 0 to 16 on each axis: four 3×14×3 posts stand in the corners from y
		// 0 to 14, and a 16×2×16 top spans y 14 to 16. Every case passes these same five boxes,
		// only in a different order, so the resulting shape is identical for all facings.
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH:
				shape = Shapes.m_83124_(m_49796_(0, 0, 0, 3, 14, 3), m_49796_(0, 0, 13, 3, 14, 16), m_49796_(13, 0, 0, 16, 14, 3),
						m_49796_(13, 0, 13, 16, 14, 16), m_49796_(0, 14, 0, 16, 16, 16));
				break;
			case EAST:
				shape = Shapes.m_83124_(m_49796_(13, 0, 0, 16, 14, 3), m_49796_(0, 0, 0, 3, 14, 3), m_49796_(13, 0, 13, 16, 14, 16),
						m_49796_(0, 0, 13, 3, 14, 16), m_49796_(0, 14, 0, 16, 16, 16));
				break;
			case WEST:
				shape = Shapes.m_83124_(m_49796_(0, 0, 13, 3, 14, 16), m_49796_(13, 0, 13, 16, 14, 16), m_49796_(0, 0, 0, 3, 14, 3),
						m_49796_(13, 0, 0, 16, 14, 3), m_49796_(0, 14, 0, 16, 16, 16));
				break;
			default:
				shape = Shapes.m_83124_(m_49796_(13, 0, 13, 16, 14, 16), m_49796_(13, 0, 0, 16, 14, 3), m_49796_(0, 0, 13, 3, 14, 16),
						m_49796_(0, 0, 0, 3, 14, 3), m_49796_(0, 14, 0, 16, 16, 16));
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Declaring FACING here is what allows the constructor and the placement, rotation and
		// mirror methods to set or read it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the placement context's m_8125_ direction, passed through m_122424_.
		// The other properties stay at their defaults.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is replaced, with the result of applying rot to the stored direction.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Delegates to the state's m_60717_, passing whatever mirrorIn.m_54846_ returns for the
		// current facing.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// True only when the item in the stack reached through m_150109_().m_36056_() is a
		// TieredItem whose tier reports an m_6604_ value of at least 1. For example, a tier value
		// of 0 or an item that is not tiered gives false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// If the inherited loot has any entries it is returned unchanged. Only an empty list falls
		// back to a single stack of this block, so this method never returns an empty list.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only. The predicate accepts only RenderType.m_110463_(), and get() needs the
		// registry entry to be filled in, so this must run after block registration.
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.ACACI_TABLE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
