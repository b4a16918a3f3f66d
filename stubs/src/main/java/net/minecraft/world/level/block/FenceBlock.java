// Stand-in for the Minecraft 1.18.2 / Forge 40 host: only what bens_mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/** Joins toward fences, gates turned to meet it, and full solid blocks on its four sides. */
public class FenceBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty f_52309_ = BlockStateProperties.f_61366_;
	public static final BooleanProperty f_52310_ = BlockStateProperties.f_61368_;
	public static final BooleanProperty f_52311_ = BlockStateProperties.f_61369_;
	public static final BooleanProperty f_52312_ = BlockStateProperties.f_61370_;
	public static final BooleanProperty f_52313_ = BlockStateProperties.f_61362_;

	public FenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52309_, false).m_61124_(f_52310_, false).m_61124_(f_52311_, false).m_61124_(f_52312_, false)
				.m_61124_(f_52313_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52309_, f_52310_, f_52312_, f_52311_, f_52313_);
	}

	static BooleanProperty side(Direction direction) {
		return switch (direction) {
			case NORTH -> f_52309_;
			case EAST -> f_52310_;
			case SOUTH -> f_52311_;
			case WEST -> f_52312_;
			default -> null;
		};
	}

	public boolean m_53329_(BlockState neighbour, Direction towardNeighbour) {
		Block b = neighbour.m_60734_();
		// Every fence joins every other here; Minecraft joins only fences whose wooden tag matches
		// this one's.
		if (b instanceof FenceBlock)
			return true;
		if (b instanceof FenceGateBlock)
			return neighbour.m_61143_(FenceGateBlock.f_54117_).m_122434_() != towardNeighbour.m_122434_();
		// Occlusion and solid material stand in for Minecraft's sturdy-face test, and leaves are
		// the only block left out.
		return b.f_60439_.canOcclude && b.f_60439_.material.m_76333_() && !(b instanceof LeavesBlock);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockGetter level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = m_49966_().m_61124_(f_52313_, level.m_6425_(pos).m_76152_() == Fluids.f_76193_);
		for (Direction d : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
			state = state.m_61124_(side(d), m_53329_(level.m_8055_(pos.m_121945_(d)), d));
		return state;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
		// A waterlogged fence schedules no water tick here, unlike Minecraft.
		if (facing.m_122434_().m_122479_())
			return state.m_61124_(side(facing), m_53329_(facingState, facing));
		return super.m_7417_(state, facing, facingState, level, currentPos, facingPos);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(f_52313_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
}
