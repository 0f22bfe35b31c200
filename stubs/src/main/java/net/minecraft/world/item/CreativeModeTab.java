// Stand-in for Minecraft's CreativeModeTab: the creative inventory tabs items are listed in.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = new CreativeModeTab("buildingBlocks");
	public static final CreativeModeTab f_40750_ = new CreativeModeTab("decorations");
	public static final CreativeModeTab f_40751_ = new CreativeModeTab("redstone");
	public static final CreativeModeTab f_40752_ = new CreativeModeTab("transportation");
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
	public static final CreativeModeTab f_40755_ = new CreativeModeTab("food");
	public static final CreativeModeTab f_40756_ = new CreativeModeTab("tools");
	public static final CreativeModeTab f_40757_ = new CreativeModeTab("combat");
	public static final CreativeModeTab f_40758_ = new CreativeModeTab("brewing");
	public static final CreativeModeTab f_40759_ = new CreativeModeTab("materials");
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public String m_40786_() {
		return label;
	}
}
