// Stand-in for the Minecraft 1.18.2 / Forge 40 host: only what bens_mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod and the console name. */
public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42499_ = register("bone_meal", new Item(new Item.Properties()));
	public static final Item PLAYER_HEAD = register("player_head", new BlockItem(Blocks.f_50317_, new Item.Properties()));
	public static final Item WOODEN_PICKAXE = register("wooden_pickaxe", new TieredItem(Tiers.WOOD, new Item.Properties().m_41487_(1)));
	public static final Item STONE_PICKAXE = register("stone_pickaxe", new TieredItem(Tiers.STONE, new Item.Properties().m_41487_(1)));
	public static final Item IRON_PICKAXE = register("iron_pickaxe", new TieredItem(Tiers.IRON, new Item.Properties().m_41487_(1)));
	public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe", new TieredItem(Tiers.DIAMOND, new Item.Properties().m_41487_(1)));
	public static final Item COBBLESTONE = register("cobblestone", new BlockItem(Blocks.f_50652_, new Item.Properties()));
	public static final Item COBBLESTONE_SLAB = register("cobblestone_slab", new BlockItem(Blocks.f_50409_, new Item.Properties()));
	public static final Item GRASS_BLOCK = register("grass_block", new BlockItem(Blocks.f_50440_, new Item.Properties()));
	public static final Item DIRT = register("dirt", new BlockItem(Blocks.f_50493_, new Item.Properties()));
	public static final Item STONE = register("stone", new BlockItem(Blocks.f_50069_, new Item.Properties()));
	public static final Item SAND = register("sand", new BlockItem(Blocks.f_49992_, new Item.Properties()));

	private static Item register(String id, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	static {
		// The player head item places the wall head block here; the game's places the standing
		// head and picks the wall head when a side face is clicked.
		Item.f_41373_.remove(Blocks.f_50317_);
		Item.f_41373_.put(Blocks.f_50317_, PLAYER_HEAD);
	}
}
