/*
 * Defines a block whose only state property is FACING. The constructor sets NORTH as its default,
 * placement and the rotate and mirror overrides rewrite it, and the shape method reads it back to
 * pick one of four two-box outlines. Drops fall back to one item of the block itself when the
 * parent's list is empty. A static, client-only hook assigns the registered block a render layer.
 */
package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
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

public class FirePotBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public FirePotBlock() {
		// The last property call gets a predicate that answers false for every state, getter and
		// position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The constructor sets NORTH as FACING on the state built from the state definition, which
		// gives every new block a known direction before placement overrides it.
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
		VoxelShape shape;

		// Only NORTH, EAST and WEST have cases, so SOUTH, the remaining horizontal value, takes
		// default. The upper box (1..15 on x and z, 10..16 high) is identical in all four
		// outlines. Only the 6-wide lower box moves: NORTH spans z 5..16, EAST x 0..11, WEST x
		// 5..16 and default z 0..11.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			shape = Shapes.m_83110_(m_49796_(5, 0, 5, 11, 10, 16), m_49796_(1, 10, 1, 15, 16, 15));
			break;
		case EAST:
			shape = Shapes.m_83110_(m_49796_(0, 0, 5, 11, 10, 11), m_49796_(1, 10, 1, 15, 16, 15));
			break;
		case WEST:
			shape = Shapes.m_83110_(m_49796_(5, 0, 5, 16, 10, 11), m_49796_(1, 10, 1, 15, 16, 15));
			break;
		default:
			shape = Shapes.m_83110_(m_49796_(5, 0, 0, 11, 10, 11), m_49796_(1, 10, 1, 15, 16, 15));
			break;
		}

		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be added here, because the constructor and every other method in the class
		// set or read it on states built from this definition.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the Direction the placement context supplies, passed through m_122424_
		// before being set.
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
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty list from the parent is returned untouched; only an empty one is replaced by
		// a single stack of this block with count 1.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This method is static and client-only, so it reaches the block through the
		// BensModModBlocks entry rather than an instance. The predicate accepts exactly one render
		// type, RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.FIRE_POT.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
