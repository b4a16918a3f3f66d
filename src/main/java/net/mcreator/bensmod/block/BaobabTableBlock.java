/*
 * Baobab table: a horizontally facing block with a hand-built outline, custom light handling, a
 * harvest rule on the held tool, and a drop list that is never empty. FACING is registered in
 * m_7926_ and set to NORTH in the constructor. The placement override then replaces it from the
 * context, and the rotate and mirror overrides change it, so every later reader of the state sees
 * a valid facing. The outline switch, the neighbour check and the light methods keep no state and
 * read only their arguments. The client render hook must run after BensModModBlocks has registered
 * BAOBAB_TABLE.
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

// The block
public class BaobabTableBlock extends Block {

	// Facing pointer
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	// Initialization
	public BaobabTableBlock() {
		// The predicate ignores its three arguments, so it answers false for every facing and
		// position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_)
				.m_60913_(2f, 3f).m_60999_()
				// Transparency stuff
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is only the starting facing. FACING is added in m_7926_, which runs inside super,
		// so the property already exists here. Placement replaces this value.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	// Transparency stuff
	@Override
	public boolean m_6104_(BlockState bs, BlockState adjacentBlockState, Direction side) {
		// Answers true whenever the neighbour is this same block, on any side. Every other
		// neighbour falls back to the parent.
		return adjacentBlockState.m_60734_() == this || super.m_6104_(bs, adjacentBlockState, side);
	}

	// Let skylight pass through
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Constant for every facing and position.
		return true;
	}

	// Block no light
	@Override
	public int m_7753_(BlockState bs, BlockGetter worldIn, BlockPos pos) {
		// Zero for every facing and position.
		return 0;
	}

	// Function for model shape
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case lists the same five boxes in a different order. These are four 3 by 3 corner
		// legs of height 0 to 14 and a full 16 by 16 top from 14 to 16. So the outline is the same
		// for every facing, and default covers SOUTH.
		return switch (state.m_61143_(FACING)) {
			// Rotated versions of the standard table models
			case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 3, 14, 3), m_49796_(0, 0, 13, 3, 14, 16), m_49796_(13, 0, 0, 16, 14, 3), m_49796_(13, 0, 13, 16, 14, 16), m_49796_(0.0, 14, 0.0, 16, 16, 16));
			// EAST lists the leg at x 13 to 16, z 0 to 3 first, then the leg at x 0 to 3, z 0 to
			// 3, then both legs at z 13 to 16. The union is the same.
			case EAST -> Shapes.m_83124_(m_49796_(13, 0, 0, 16, 14, 3), m_49796_(0, 0, 0, 3, 14, 3), m_49796_(13, 0, 13, 16, 14, 16), m_49796_(0, 0, 13, 3, 14, 16), m_49796_(0.0, 14, 0.0, 16, 16, 16));
			// WEST starts with the leg at x 0 to 3, z 13 to 16. Reordering the boxes does not
			// change the union's result.
			case WEST -> Shapes.m_83124_(m_49796_(0, 0, 13, 3, 14, 16), m_49796_(13, 0, 13, 16, 14, 16), m_49796_(0, 0, 0, 3, 14, 3), m_49796_(13, 0, 0, 16, 14, 3), m_49796_(0.0, 14, 0.0, 16, 16, 16));
			// SOUTH, and any value not named above, lands here with the same four legs and the
			// same top slab from 14 to 16.
			default -> Shapes.m_83124_(m_49796_(13, 0, 13, 16, 14, 16), m_49796_(13, 0, 0, 16, 14, 3), m_49796_(0, 0, 13, 3, 14, 16), m_49796_(0, 0, 0, 3, 14, 3), m_49796_(0.0, 14, 0.0, 16, 16, 16));
		};
	}

	// Add facing pointer
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be added here, or the constructor's default facing and the rotate and mirror
		// methods would set a property the state does not have.
		builder.m_61104_(FACING);
	}

	// Face the block toward the placing player
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing comes from the placement context through two chained calls, so the stored
		// FACING is whatever that pair yields, not a fixed direction.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	// Function to rotate the block
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation changes only FACING. The outline is the same for every facing, so the shape
		// does not move.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	// Function to mirror the block
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is done through rotation of FACING alone; no other property exists to change.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	// Function to compare dig level
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Harvest depends only on the player's inventory stack, not on facing.
		ItemStack stack = player.m_150109_().m_36056_();
		// Pattern matching binds tieredItem only when the item is a TieredItem. A tier value of 1
		// then returns true, and 0 returns false.
		if (stack.m_41720_() instanceof TieredItem tieredItem) {
			// Stone or greater
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		// A non-tiered item or an empty hand gives false.
		return false;
	}

	// Function to return dropped block(s)
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The parent's list is built first and decides the drops whenever it contains anything.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The check is on emptiness only, so a list holding one empty stack still counts as
		// non-empty and is returned.
		if (!dropsOriginal.isEmpty()) {
			// Returned untouched, so its items and counts pass through unchanged.
			return dropsOriginal;
		}
		// An empty loot result becomes one table, so this never returns an empty list.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	// Client-side render layer
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only; the registry entry must already be filled, since it is read immediately.
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.BAOBAB_TABLE.get(),
				renderType -> renderType == RenderType.m_110463_());
	}

}
