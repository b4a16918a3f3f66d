/*
 * Defines a fence block on FenceBlock that supplies fixed flammability, the fence pathfinding node
 * type, a harvest rule based on the tool's tier level, a drop list that falls back to one fence
 * item, and a client render-layer hook. Connection logic stays in the parent. No fields are kept,
 * so results depend only on the arguments.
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
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// The block
public class PalmFenceBlock extends FenceBlock {

    // Initialization
    public PalmFenceBlock() {
        // Unlike the door and trapdoor, no trailing lambda is added to the property chain.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_)
                .m_60978_(2f).m_60999_());
    }

    // Flammability
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Same value, 5, for every face and position.
        return 5;
    }

    // Function to get block type
    @Override
    public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
        // Constant node type for every state, regardless of connections.
        return BlockPathTypes.FENCE;
    }

    // Function to compare dig level
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        ItemStack stack = player.m_150109_().m_36056_();
        // Harvest requires a TieredItem at tier level 1 or above; tier 0 gives false, tier 1 gives
        // true.
        if (stack.m_41720_() instanceof TieredItem tieredItem) {
            // Stone or greater
            return tieredItem.m_43314_().m_6604_() >= 1;
        }
        // Empty stacks and items without a tier end here.
        return false;
    }

    // Function to return dropped block(s)
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // Loot-table drops, when present, are used unchanged.
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        // Otherwise exactly one fence item, in an immutable list.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    // Client-side render layer
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Acts on the registered fence entry since the method is static; one render type is
        // accepted.
        ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.PALM_FENCE.get(),
                renderType -> renderType == RenderType.m_110463_());
    }

}
