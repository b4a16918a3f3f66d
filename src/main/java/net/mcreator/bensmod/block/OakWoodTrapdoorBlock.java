/*
 * Defines a trapdoor block that keeps TrapDoorBlock's opening behavior and only supplies fixed
 * answers: flammability, a pathfinding node type, a tool-tier harvest check, a drop list with a
 * fallback, and a client render-layer hook. It holds no fields, so each result depends only on its
 * arguments. registerRenderLayer is static and acts on the block stored in BensModModBlocks, not
 * on an instance.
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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// The block
public class OakWoodTrapdoorBlock extends TrapDoorBlock {

    // Initialization
    public OakWoodTrapdoorBlock() {
        // Takes no arguments, so every instance gets the same property chain; the final lambda
        // ignores its three inputs and answers false for every state and position.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(3f).m_60999_()
                // Transparency stuff
                .m_60955_().m_60924_((bs, br, bp) -> false));
    }

    // Flammability
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Fixed at 5; state, position and face are never read.
        return 5;
    }

    // Function to get block type
    @Override
    public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
        // Reported the same whether open or closed, since the state is not consulted.
        return BlockPathTypes.TRAPDOOR;
    }

    // Function to compare dig level
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        ItemStack stack = player.m_150109_().m_36056_();
        // Passes only for a TieredItem whose tier level is at least 1: level 0 gives 0 >= 1,
        // false; level 2 gives true.
        if (stack.m_41720_() instanceof TieredItem tieredItem) {
            // Stone or greater
            return tieredItem.m_43314_().m_6604_() >= 1;
        }
        return false;
    }

    // Function to return dropped block(s)
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // A non-empty loot result is returned as is; the fallback runs only when the parent yields
        // nothing.
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        return Collections.singletonList(new ItemStack(this, 1));
    }

    // Client-side render layer
    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Static, so it reaches the block through the registered entry rather than this; the
        // predicate accepts exactly one render type.
        ItemBlockRenderTypes.setRenderLayer(BensModModBlocks.OAK_WOOD_TRAPDOOR.get(),
                renderType -> renderType == RenderType.m_110463_());
    }

}
