/*
 * Fence foundation post: the collision is a square base with a narrower cap on top, the same for
 * every FACING. Placement and each neighbour update both end in
 * FenceFoundationCleanSideBlockAddedProcedure, which gets the world and integer x, y, z. FACING is
 * kept on the state, set from the placing context and turned by rotation and mirroring, though the
 * shape ignores it. An empty loot result falls back to one post.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.mcreator.bensmod.procedures.FenceFoundationCleanSideBlockAddedProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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

/**
 * The fence foundation post: the piece the player places and the one with no solid neighbour. All
 * other foundation pieces drop it.
 */
public class FenceFoundationPostBlock extends Block {
	/**
	 * Shared property; registered in m_7926_ so the constructor and placement can set it, even
	 * though the shape never reads it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public FenceFoundationPostBlock() {
		// Unlike the other pieces, strength goes through m_60978_ with the single value 10, and
		// the material and sound differ as well.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(10f).m_60999_()
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// The NORTH default changes nothing visible, since every FACING gives the same shape.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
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
	 * The same for every FACING: the bottom plate and short centre post of the post-end piece,
	 * without its arm.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The lower box covers x and z 2..14 up to y 12, and the upper box x and z 4..12 from y 12
		// to 16. So the cap is 2 pixels narrower on each side, and the whole shape keeps a 2-pixel
		// gap to every side face.
		return Shapes.m_83110_(m_49796_(2, 0, 2, 14, 12, 14), m_49796_(4, 12, 4, 12, 16, 12));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the placing context; since it has no effect on the shape, it matters
		// only to code that reads the state.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Turning FACING leaves the collision unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	/**
	 * Harvest needs a TieredItem whose m_6604_ value is at least 1. Every other item returns
	 * false.
	 */
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_()instanceof TieredItem tieredItem)
			return (tieredItem.m_43314_().m_6604_() >= 1);
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// For example, a loot table that rolls nothing still yields one stack of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * super runs before the procedure, which receives only this block's integer coordinates.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		FenceFoundationCleanSideBlockAddedProcedure.execute(world, x, y, z);
	}

	/**
	 * The same procedure runs again on each neighbour update, so it repeats for one position as
	 * often as neighbours change.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// neighborBlock and fromPos are dropped, so the procedure is not told which neighbour
		// changed.
		FenceFoundationCleanSideBlockAddedProcedure.execute(world, x, y, z);
	}
	/**
	 * Client only. The predicate keeps this block in one render type, compared by identity.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// get() on the registry entry requires FENCE_FOUNDATION_POST to be registered before this
		// is called.
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.FENCE_FOUNDATION_POST.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
