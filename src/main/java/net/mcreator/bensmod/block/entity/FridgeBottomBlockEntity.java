/*
 * Gives the fridge's bottom block a 54-slot SimpleContainer and acts as the MenuProvider for
 * FridgeGUIMenu. The container is a public final field, while the menu factory hands the menu the
 * block's m_58899_() value, not the container.
 */
package net.mcreator.bensmod.block.entity;

import net.mcreator.bensmod.init.BensModModBlockEntities;
import net.mcreator.bensmod.world.inventory.FridgeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The fridge's storage, kept by its bottom half, and the menu provider the fridge opens.
 */
public class FridgeBottomBlockEntity extends BlockEntity implements MenuProvider {
	// Six rows of nine, the grid of the fridge GUI.
	public final SimpleContainer container = new SimpleContainer(54);

	/**
	 * The .get() on BensModModBlockEntities.FRIDGE_BOTTOM needs that type registered before any
	 * instance is built.
	 */
	public FridgeBottomBlockEntity(BlockPos pos, BlockState state) {
		super(BensModModBlockEntities.FRIDGE_BOTTOM.get(), pos, state);
	}

	@Override
	public Component m_5446_() {
		// A literal text, built new on each call and not translated.
		return new TextComponent("Fridge");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return new FridgeGUIMenu(id, inventory, this.m_58899_());
	}
}
