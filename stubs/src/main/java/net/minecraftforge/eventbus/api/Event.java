// Stand-in for the Minecraft 1.18.2 / Forge 40 host: only what bens_mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * With no setter, this stays false; Forge's Event has setCanceled for cancelable events.
	 */
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

}
