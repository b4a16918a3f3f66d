/*
 * Builds the fridge's container menu. Both constructors end in the position-based one, which takes
 * the fridge block entity's container or an empty 54-slot container, then adds the 54 storage
 * slots before the 36 player slots, so menu slots 0 to 53 are the fridge and 54 to 89 the player.
 */
package net.mcreator.bensmod.world.inventory;

import java.util.HashMap;

import net.mcreator.bensmod.block.entity.FridgeBottomBlockEntity;
import net.mcreator.bensmod.init.BensModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

/**
 * The fridge menu: the 54 slots of the fridge at (x, y, z) above the player's 36, laid out for the
 * 177 by 222 panel of FridgeGUIScreen.
 */
public class FridgeGUIMenu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by every fridge menu instead of one per menu.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	// The client's copy, made by the menu type's factory from the position the server sent.
	public FridgeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(id, inv, extraData.m_130135_());
	}

	public FridgeGUIMenu(int id, Inventory inv, BlockPos pos) {
		super(BensModModMenus.FRIDGE_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// With no fridge block entity at pos (a client that has not received it yet) the grid is a
		// fresh container; the server's menu sends the contents over.
		Container storage = world.m_7702_(pos) instanceof FridgeBottomBlockEntity fridge ? fridge.container : new SimpleContainer(54);
		// Example: row 2, column 3 is container index 21, drawn at (62, 54), since each slot steps
		// 18 pixels.
		for (int r = 0; r < 6; r++)
			for (int c = 0; c < 9; c++)
				this.m_38897_(new Slot(storage, c + r * 9, 8 + c * 18, 18 + r * 18));
		// Inventory slots 9 to 35 are the main rows, 0 to 8 the hotbar at the bottom.
		for (int r = 0; r < 3; r++)
			for (int c = 0; c < 9; c++)
				this.m_38897_(new Slot(inv, 9 + c + r * 9, 8 + c * 18, 140 + r * 18));
		// The hotbar sits at y 198, four pixels below the last main row, which starts at 140 + 2 ×
		// 18 = 176 and ends 18 pixels lower.
		for (int c = 0; c < 9; c++)
			this.m_38897_(new Slot(inv, c, 8 + c * 18, 198));
	}

	/**
	 * Always true, whatever the player, the world or the block at (x, y, z).
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
