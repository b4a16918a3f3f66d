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
 * The end arm points one clockwise quarter-turn from FACING. NORTH points to +X, EAST to +Z, WEST
 * to -Z, and SOUTH to -X.
 */
public class FenceFoundationPostEndBlock extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public FenceFoundationPostEndBlock() {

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
            case NORTH -> _shape = Shapes.m_83124_( // End +ve X
                    m_49796_(2, 0, 2, 14, 12, 14),   //Bottom Plate
                    m_49796_(4,12, 4, 12, 16, 12),   //Centre Post (Short)
                    m_49796_(12, 12, 6, 16, 16, 10), //End Post +ve X
                    m_49796_(14, 0, 4, 16, 12, 12)); //Bottom Plate +ve X
            case EAST -> _shape = Shapes.m_83124_( // End +ve Z
                    m_49796_(2, 0, 2, 14, 12, 14),   //Bottom Plate
                    m_49796_(4,12, 4, 12, 16, 12),   //Centre Post (Short)
                    m_49796_(6, 12, 12, 10, 16, 16), //End Post +ve Z
                    m_49796_(4, 0, 14, 12, 12, 16)); //Bottom Plate +ve Z
            case WEST -> _shape = Shapes.m_83124_( // End -ve Z
                    m_49796_(2, 0, 2, 14, 12, 14),   //Bottom Plate
                    m_49796_(4,12, 4, 12, 16, 12),   //Centre Post (Short)
                    m_49796_(6, 12, 0, 10, 16, 4),   //End Post -ve Z
                    m_49796_(4, 0, 0, 12, 12, 2));   //Bottom Plate -ve Z
            // SOUTH lands here and gives the -X end.
            default -> _shape = Shapes.m_83124_( // End -ve X
                    m_49796_(2, 0, 2, 14, 12, 14),   //Bottom Plate
                    m_49796_(4,12, 4, 12, 16, 12),   //Centre Post (Short)
                    m_49796_(0, 12, 6, 4, 16, 10),   //End Post -ve X
                    m_49796_(0, 0, 4, 2, 12, 12));   //Bottom Plate -ve X
        };
        return _shape;
    }

    //Set what properties are included in the state
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be registered here before the constructor can give it a default value.
        builder.m_61104_(FACING);
    }

    //set the facing value to the opposite side (so that it faces the player) when it is first placed
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The stored facing is the reverse of the context direction. For example, NORTH becomes
        // SOUTH.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    //Allow for rotation of the block
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotating changes only FACING. The shape is derived from it on each call.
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

        // Items outside TieredItem, and an empty hand, fall back to tier 0.
        if (_handItem.m_41720_() instanceof TieredItem) {
            _tier = ((TieredItem) _handItem.m_41720_()).m_43314_().m_6604_();
        } else {
            _tier = 0;
        }

        // At least tier 1 is needed. Tier 0 returns false.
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
            // An empty loot result is replaced by a single fence foundation post. The end block
            // never drops itself on this path.
            return Collections.singletonList(new ItemStack(BensModModBlocks.FENCE_FOUNDATION_POST.get()));
        }
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {

        // The base placement handling runs first.
        super.m_6807_(blockstate, world, pos, oldState, moving);

        // The side procedure also runs from the neighbour hook below, so an end block is handled
        // on placement and on every neighbour change alike. It receives integer coordinates.
        FenceFoundationCleanSideBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
        // fromPos marks the changed neighbour, but only this block's own x, y and z reach the
        // procedure.
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);

        FenceFoundationCleanSideBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    /**
     * Client-side only. Just one render type passes the predicate.
     */
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {

        ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.FENCE_FOUNDATION_POST_END.get(), renderType -> renderType == RenderType.m_110463_());

    }
}
