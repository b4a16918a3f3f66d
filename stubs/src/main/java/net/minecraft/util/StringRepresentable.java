// Stand-in for the Minecraft 1.18.2 / Forge 40 host: only what bens_mod calls.
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}
