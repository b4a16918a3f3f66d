// Stand-in for the Minecraft 1.18.2 / Forge 40 host: only what bens_mod calls.
package com.mojang.serialization;

/** Stands for the codec a feature is built with; nothing is serialized here. */
public interface Codec<A> {
	/**
	 * The value is dropped, unlike the real unit codec, which decodes to it.
	 */
	static <A> Codec<A> unit(A value) {
		return new Codec<>() {
		};
	}
}
