package net.mcreator.bensmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bensmod.init.BensModModBlocks;
import net.mcreator.bensmod.procedures.FenceFoundationPostStraightNeighbourBlockChangesProcedure;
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
 * The rail runs across FACING. NORTH and SOUTH give an X-aligned rail, and EAST and WEST give a
 * Z-aligned one. Turning 180 degrees leaves the shape unchanged.
 */
public class FenceFoundationPostStraightBlock extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public FenceFoundationPostStraightBlock() {

        super(Properties.m_60939_(Material.f_76278_)
                .m_60918_(SoundType.f_56742_)
                .m_60978_(10f)
                .m_60999_()
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));

        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));

    }

    //let skylight pass through
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    //the block does not block any light
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }


    //Set the voxel shape for the block depending on the facing
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

        VoxelShape _shape;
        switch(state.m_61143_(FACING)) {
            case NORTH -> _shape = Shapes.m_83124_( // Along X
                    m_49796_(2, 0, 2, 14, 12, 14),   //Bottom Plate
                    m_49796_(0, 0, 4, 16, 12, 12),   //Bottom Plate along X
                    m_49796_(0, 12, 6, 16, 16, 10),  //Top Rail along X
                    m_49796_(4,12, 4, 12, 16, 12));  //Centre Post
            case EAST -> _shape = Shapes.m_83124_( // Along Z
                    m_49796_(2, 0, 2, 14, 12, 14),   //Bottom Plate
                    m_49796_(4, 0, 0, 12, 12, 16),   //Bottom Plate along Z
                    m_49796_(6, 12, 0, 10, 16, 16),  //Top Rail along Z
                    m_49796_(4,12, 4, 12, 16, 12));  //Centre Post
            case WEST -> _shape = Shapes.m_83124_( // Along Z
                    m_49796_(2, 0, 2, 14, 12, 14),   //Bottom Plate
                    m_49796_(4, 0, 0, 12, 12, 16),   //Bottom Plate along Z
                    m_49796_(6, 12, 0, 10, 16, 16),  //Top Rail along Z
                    m_49796_(4,12, 4, 12, 16, 12));  //Centre Post
            // SOUTH falls through to here and shares NORTH's X-aligned shape.
            default -> _shape = Shapes.m_83124_( // Along X
                    m_49796_(2, 0, 2, 14, 12, 14),   //Bottom Plate
                    m_49796_(0, 0, 4, 16, 12, 12),   //Bottom Plate along X
                    m_49796_(0, 12, 6, 16, 16, 10),  //Top Rail along X
                    m_49796_(4,12, 4, 12, 16, 12));  //Centre Post
        };
        return _shape;
    }

    //Set what properties are included in the state
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The default state and every FACING read or write need this property registered here.
        builder.m_61104_(FACING);
    }

    //set the facing value to the opposite side (so that it faces the player) when it is first placed
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The stored facing is opposite the context direction, for example EAST to WEST. Either
        // way, the rail's axis is what matters.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    //Allow for rotation of the block
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is rotated. A quarter-turn swaps the rail between the X and Z axes.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    //Allow for mirroring of the block
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    //Only allow tools of stone tier or better to harvest this block
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {

        ItemStack _handItem = player.m_150109_().m_36056_();
        int _tier;

        // A non-TieredItem in hand, including an empty hand, counts as tier 0.
        if (_handItem.m_41720_() instanceof TieredItem) {
            _tier = ((TieredItem) _handItem.m_41720_()).m_43314_().m_6604_();
        } else {
            _tier = 0;
        }

        // Tier 0 returns false, and any tier from 1 up returns true.
        if (_tier >= 1) {
            return true;
        } else {
            return false;
        }

    }

    //If the loot table gives no drops, drop a fence foundation post instead
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {

        List<ItemStack> _dropsOriginal = super.m_7381_(state, builder);
        if (!_dropsOriginal.isEmpty()) {
            return _dropsOriginal;
        } else {
            // With no loot-table drops, one fence foundation post is returned in an unmodifiable
            // list.
            return Collections.singletonList(new ItemStack(BensModModBlocks.FENCE_FOUNDATION_POST.get()));
        }
    }

    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        // The base neighbour handling runs before the procedure.
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);

        // This block has no placement hook, so the neighbour procedure first runs only when an
        // adjacent block changes, not when this one is set. It receives integer coordinates rather
        // than the BlockPos.
        FenceFoundationPostStraightNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    /**
     * Only call this on the client. The layer predicate matches a single render type.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {

        ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.FENCE_FOUNDATION_POST_STRAIGHT.get(), renderType -> renderType == RenderType.m_110463_());

    }
}
