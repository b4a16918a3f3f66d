/*
 * A plain Item with no overrides; its constructor gives Item.Properties
 * BensModModTabs.TAB_BENS_MOD, 64 and Rarity.COMMON.
 */
package net.mcreator.bensmod.item;

import net.mcreator.bensmod.init.BensModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SupportBeamItem extends Item {
	public SupportBeamItem() {
		// The item has no behaviour of its own; everything comes from these properties.
		super(new Item.Properties().m_41491_(BensModModTabs.TAB_BENS_MOD).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
