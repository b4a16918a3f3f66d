// Stand-in for the Minecraft 1.18.2 / Forge 40 host: only what bens_mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

/** The client: its player, keyboard and open screen. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// Screens always get a fixed 427 by 240 size here, while Minecraft passes the window's
		// current scaled size.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
