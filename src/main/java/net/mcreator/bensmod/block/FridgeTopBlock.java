/*
 * The upper half of a two-block fridge, holding no storage of its own. A click is forwarded to the
 * FridgeBottomBlockEntity exactly one block lower, and a player break runs
 * FridgeTopBlockDestroyedByPlayerProcedure at its coordinates after the normal break. It shares
 * the other halves' FACING handling and tiered-tool harvest rule, and its drop fallback returns
 * the placeable FRIDGE rather than itself.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.block.entity.FridgeBottomBlockEntity;
import net.mcreator.bensmod.init.BensModModBlocks;
import net.mcreator.bensmod.procedures.FridgeTopBlockDestroyedByPlayerProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

/**
 * Upper half of a placed fridge. Clicking it opens the storage of the bottom half below, and
 * breaking it clears the block below.
 */
public class FridgeTopBlock extends Block {
	/**
	 * This is the same property object as in the other two fridge blocks, so FACING copied from
	 * FridgeBlock fits this state directly.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public FridgeTopBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(2f, 3f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false));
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
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem whose tier's m_6604_() is 1 or more allows harvest; a tier of 0, or
		// any non-tiered item, gives false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty loot result is returned as is, so the FRIDGE stack below appears only when
		// the table gives nothing.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The whole fridge comes back from the top half; the bottom half drops nothing.
		return Collections.singletonList(new ItemStack(BensModModBlocks.FRIDGE.get()));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The bottom half is always looked for directly below, with x and z unchanged: a top at
		// (10, 65, -3) checks (10, 64, -3), and FACING plays no part in it.
		BlockPos bottomPos = new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_());
		// If that spot holds no FridgeBottomBlockEntity, nothing opens; bottomPos, not pos, is
		// sent along, so the client side builds its menu from the bottom half's position.
		if (entity instanceof ServerPlayer player && world.m_7702_(bottomPos) instanceof FridgeBottomBlockEntity fridge)
			NetworkHooks.openGui(player, fridge, bottomPos);
		// SUCCESS is returned on both sides whether or not a menu opened, and the result of super
		// is ignored.
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// super runs first and its result is kept so it can be returned unchanged; the procedure
		// below runs whether that result is true or false.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		FridgeTopBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The identity predicate admits only m_110463_() for the FRIDGE_TOP entry.
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.FRIDGE_TOP.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
