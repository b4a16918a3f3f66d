/*
 * Holds the mod's creative tab, which is built only when load() runs; until then TAB_BENS_MOD is
 * null.
 */
package net.mcreator.bensmod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BensModModTabs {
	public static CreativeModeTab TAB_BENS_MOD;

	public static void load() {
		// Each call to load replaces the field with a new tab object labelled tabbens_mod.
		TAB_BENS_MOD = new CreativeModeTab("tabbens_mod") {
			@Override
			public ItemStack m_6976_() {
				// A new ItemStack of Blocks.f_50317_ is built on every call.
				return new ItemStack(Blocks.f_50317_);
			}

			// Client-only; returning false leaves this tab without a search bar.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
