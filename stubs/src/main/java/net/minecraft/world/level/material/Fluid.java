// Stand-in for the Minecraft 1.18.2 / Forge 40 host: only what bens_mod calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
	public int m_6718_(LevelReader level) {
		// Every fluid waits 5 ticks here; Minecraft's delay differs by fluid.
		return 5;
	}
}
