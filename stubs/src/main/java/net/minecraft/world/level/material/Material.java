// Stand-in for Minecraft's Material: the physical kind of a block (solid, liquid, replaceable, push reaction).
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material(MaterialColor.f_76398_, false, PushReaction.NORMAL);
	public static final Material f_76300_ = new Material(MaterialColor.f_76405_, false, PushReaction.DESTROY);
	public static final Material f_76305_ = new Material(MaterialColor.f_76398_, false, PushReaction.DESTROY);
	public static final Material f_76307_ = new Material(MaterialColor.f_76398_, false, PushReaction.DESTROY);
	public static final Material f_76314_ = new Material(MaterialColor.f_76398_, true, PushReaction.NORMAL);
	public static final Material f_76315_ = new Material(MaterialColor.f_76405_, true, PushReaction.NORMAL);
	public static final Material f_76317_ = new Material(MaterialColor.f_76398_, true, PushReaction.NORMAL);
	public static final Material f_76320_ = new Material(MaterialColor.f_76398_, true, PushReaction.NORMAL);
	public static final Material f_76324_ = new Material(MaterialColor.f_76398_, true, PushReaction.NORMAL);
	public static final Material f_76274_ = new Material(MaterialColor.f_76405_, true, PushReaction.DESTROY);
	public static final Material f_76275_ = new Material(MaterialColor.f_76398_, true, PushReaction.NORMAL);
	public static final Material f_76278_ = new Material(MaterialColor.f_76398_, true, PushReaction.NORMAL);
	public static final Material f_76279_ = new Material(MaterialColor.f_76398_, true, PushReaction.NORMAL);
	private final MaterialColor color;
	private final boolean solid;
	private final PushReaction pushReaction;

	/**
	 * Only colour, solidity and push reaction are kept, unlike Minecraft's material, which also
	 * records whether it is liquid, flammable, replaceable and blocks motion.
	 */
	public Material(MaterialColor color, boolean solid, PushReaction pushReaction) {
		this.color = color;
		this.solid = solid;
		this.pushReaction = pushReaction;
	}

	public boolean m_76334_() {
		return solid;
	}

	public MaterialColor m_76339_() {
		return color;
	}

	public PushReaction m_76341_() {
		return pushReaction;
	}
}
