/*
 * The lower, storage-bearing half of a fridge. The block creates a FridgeBottomBlockEntity for its
 * position, and a click on the server hands that entity to NetworkHooks.openGui as the menu
 * provider. It shares the FACING, rotate, mirror and tiered-tool harvest rules of the other fridge
 * blocks, and it has no render-layer hook.
 */
package net.mcreator.bensmod.block;

import net.mcreator.bensmod.block.entity.FridgeBottomBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Lower half of a placed fridge; its block entity holds the fridge's storage. It has no fallback
 * drop: the top half drops the fridge, and breaking the top clears this block too, so a fridge
 * comes back once whichever half goes first.
 */
public class FridgeBottomBlock extends Block implements EntityBlock {
	/**
	 * This is the same property object that FridgeBlock and FridgeTopBlock use, so FACING values
	 * are interchangeable among the three.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public FridgeBottomBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(2f, 3f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default must set FACING, a property that exists only because m_7926_ below registers
		// it; NORTH stands until a placement or procedure sets another value.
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
		// Mirroring goes through a Rotation derived from the current FACING, rather than writing
		// FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Harvest requires a TieredItem whose tier's m_6604_() is at least 1; for example, a tier
		// at 0 returns false here, and a non-tiered item returns false below.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Creates a fresh entity bound to this pos and state on each call, and the fridge's
		// contents live in that entity, not in the block.
		return new FridgeBottomBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result of super is discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The server opens the menu; the client builds its copy from the position sent along.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof FridgeBottomBlockEntity fridge)
			NetworkHooks.openGui(player, fridge, pos);
		// SUCCESS is returned on both sides, even when the entity at pos is missing or of another
		// type and no menu opens.
		return InteractionResult.SUCCESS;
	}
}
