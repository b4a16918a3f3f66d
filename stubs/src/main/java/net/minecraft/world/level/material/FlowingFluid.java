// Stand-in for the Minecraft 1.18.2 / Forge 40 host: only what bens_mod calls.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	private final FluidState source = new FluidState(this);

	public FluidState m_76068_(boolean falling) {
		// The falling flag is ignored; Minecraft's source state records it.
		return source;
	}
}
