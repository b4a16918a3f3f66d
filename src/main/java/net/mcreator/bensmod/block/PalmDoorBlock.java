/*
 * Defines a two-part door built on DoorBlock, adding fixed flammability, a tool-tier harvest rule,
 * drops that come only from the lower half, and a client render-layer hook. Both halves are the
 * same block with different states, so each half runs the drop method on its own and the half
 * check decides which one produces items. The class keeps no state of its own.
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
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// The block
public class PalmDoorBlock extends DoorBlock {

    // Initialization
    public PalmDoorBlock() {
        // Every instance uses this same chain; the trailing lambda returns false regardless of
        // state, reader or position.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_)
                .m_60978_(2f).m_60999_()
                // Transparency stuff
                .m_60955_().m_60924_((bs, br, bp) -> false));
    }

    // Flammability
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Constant 5 for both halves and every face.
        return 5;
    }

    // Function to compare dig level
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        ItemStack stack = player.m_150109_().m_36056_();
        // An item counts only if it is a TieredItem with tier level 1 or more, so level 0 fails
        // and level 3 passes.
        if (stack.m_41720_() instanceof TieredItem tieredItem) {
            // Stone or greater
            return tieredItem.m_43314_().m_6604_() >= 1;
        }
        // Reached for an empty stack or any untiered item.
        return false;
    }

    // Function to return dropped block(s)
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Place all drops on the lower half
        if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER) {
            // The upper half returns nothing, so breaking a whole door yields one set of drops
            // instead of two.
            return Collections.emptyList();
        }
        // Only the lower half gets here; its loot-table result is preferred when non-empty.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        // With no loot-table drops, one door item is returned in an immutable single-element list.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    // Client-side render layer
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Looks up the registered door because this static method has no instance; only the one
        // compared render type passes.
        ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.PALM_DOOR.get(),
                renderType -> renderType == RenderType.m_110463_());
    }

}
