// Stand-in for the Minecraft 1.18.2 / Forge 40 host: only what bens_mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

/** Keeps each string drawn instead of drawing it. */
public class Font {
	public final List<String> drawn = new ArrayList<>();

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add(text);
		// The width counts six for every character, while Minecraft measures each glyph.
		return (int) x + text.length() * 6;
	}
}
