// Stand-in for the Minecraft 1.18.2 / Forge 40 host: only what bens_mod calls.
package net.minecraft.tags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	private static final Map<ResourceLocation, TagKey<Block>> TAGS = new ConcurrentHashMap<>();

	public static TagKey<Block> create(ResourceLocation name) {
		return TAGS.computeIfAbsent(name, n -> new TagKey<>("blocks", n));
	}
}
