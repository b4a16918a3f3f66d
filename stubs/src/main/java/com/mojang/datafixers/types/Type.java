// Stand-in for the Minecraft 1.18.2 / Forge 40 host: only what bens_mod calls.
package com.mojang.datafixers.types;

/** Data-fixer type; unused here (block entity types are built with null). */
public interface Type<A> {
}
