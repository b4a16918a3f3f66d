// Stand-in for the Minecraft 1.18.2 / Forge 40 host: only what bens_mod calls.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(false, false, true);
	public static final Material f_76300_ = new Material(false, false, false);
	public static final Material f_76305_ = new Material(false, false, true);
	public static final Material f_76320_ = new Material(true, true, false);
	public static final Material f_76278_ = new Material(true, true, false);
	public static final Material f_76279_ = new Material(true, true, false);
	public static final Material f_76272_ = new Material(true, true, false);
	public static final Material f_76274_ = new Material(true, true, false);
	public static final Material f_76317_ = new Material(true, true, false);
	public static final Material f_76314_ = new Material(true, true, false);
	public static final Material f_76315_ = new Material(true, true, false);
	/**
	 * Minecraft's Material also holds a map colour, a push reaction and liquid and flammable
	 * flags; this stub keeps only these three.
	 */
	private final boolean blocksMotion, solid, replaceable;

	private Material(boolean blocksMotion, boolean solid, boolean replaceable) {
		this.blocksMotion = blocksMotion;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean m_76334_() {
		return blocksMotion;
	}

	public boolean m_76333_() {
		return solid;
	}

	public boolean m_76336_() {
		return replaceable;
	}
}
