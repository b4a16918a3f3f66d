/*
 * A facing block whose shape is two narrow side pieces for each FACING value, which mob
 * pathfinding sees as FENCE. When the loot call yields nothing, it drops the separate
 * BRIDGE_FENCE_GATE block rather than itself. Placement, rotation and mirroring keep FACING
 * updated in the same way as the table, and registerRenderLayer binds BRIDGE_FENCE_GATE_OPEN to
 * RenderType.m_110463_() on the client.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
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
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BridgeFenceGateOpenBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BridgeFenceGateOpenBlock() {
		// Adds m_60910_() to the property chain, which the table and boulder do not have; the
		// m_60924_ lambda still returns false for every input.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60999_().m_60910_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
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

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each facing uses just two argument sets, joined with the two-argument m_83110_. EAST is
		// NORTH turned a quarter step: the third-number range 0 to 8.25 becomes 16 - 8.25 = 7.75
		// to 16 in the first position, and the first range 0 to 1.5 moves to the third, giving
		// (7.75, 0, 0, 16, 16, 1.5). For NORTH, nothing lies between 1.5 and 14.5 in the first
		// number.
		switch (state.m_61143_(FACING)) {
			case NORTH:
			default:
				return Shapes.m_83110_(m_49796_(0, 0, 0, 1.5, 16, 8.25), m_49796_(14.5, 0, 0, 16, 16, 8.25));
			case EAST:
				return Shapes.m_83110_(m_49796_(7.75, 0, 0, 16, 16, 1.5), m_49796_(7.75, 0, 14.5, 16, 16, 16));
			case WEST:
				return Shapes.m_83110_(m_49796_(0, 0, 14.5, 8.25, 16, 16), m_49796_(0, 0, 0, 8.25, 16, 1.5));
			case SOUTH:
				return Shapes.m_83110_(m_49796_(14.5, 0, 7.75, 16, 16, 16), m_49796_(0, 0, 7.75, 1.5, 16, 16));
		}
	}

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

	@Override
	public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// FENCE is returned for every state and facing, whatever the shape.
		return BlockPathTypes.FENCE;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			// Harvesting needs a TieredItem whose m_43314_().m_6604_() is at least 1; anything
			// else returns false.
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Only an empty parent list reaches the fallback below, which looks up
		// BRIDGE_FENCE_GATE.get() at that moment; a non-empty list is returned untouched.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The open gate drops the closed gate item
		return Collections.singletonList(new ItemStack(BensModModBlocks.BRIDGE_FENCE_GATE.get()));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.BRIDGE_FENCE_GATE_OPEN.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
