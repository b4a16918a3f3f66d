// Stand-in for the Minecraft 1.18.2 / Forge 40 host: only what bens_mod calls.
package net.minecraft.world.level.levelgen;

/**
 * Minecraft's enum also holds the world-surface and motion-blocking heightmaps.
 */
public class Heightmap {
	public enum Types {
		OCEAN_FLOOR_WG
	}
}
