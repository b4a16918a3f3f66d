// Stand-in for the Minecraft 1.18.2 / Forge 40 host: only what bens_mod calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LootContext {
	/** What a drop is worked out from: where, with which tool, by whom. */
	public static class Builder {
		public final Level level;
		public final BlockPos origin;
		public final ItemStack tool;
		public final Entity entity;

		/**
		 * The game's builder takes only a level and adds the rest as parameters.
		 */
		public Builder(Level level, BlockPos origin, ItemStack tool, Entity entity) {
			this.level = level;
			this.origin = origin;
			this.tool = tool;
			this.entity = entity;
		}
	}
}
