// Stand-in for the Minecraft 1.18.2 / Forge 40 host: only what bens_mod calls.
package com.mojang.blaze3d.vertex;

/**
 * This is empty, unlike the real class, which keeps a stack of poses.
 */
public class PoseStack {
}
