// Stand-in for the Minecraft 1.18.2 / Forge 40 host: only what bens_mod calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;

/** What one side writes for the other, read back in the order written. */
public class FriendlyByteBuf {
	/**
	 * Objects are queued, not encoded as bytes, so each read must match the written type.
	 */
	private final Deque<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		values.addLast(pos);
		return this;
	}

	public BlockPos m_130135_() {
		return (BlockPos) values.removeFirst();
	}
}
