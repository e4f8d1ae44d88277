package net.minecraft.breakcraft;

import java.util.ArrayList;

public class Module {

	public String name;
	public String category;
	public String description;
	public String valueDescription;
	public boolean enabled;
	public boolean defaultEnabled;
	public boolean showInModuleList;
	public boolean visible;
	public boolean showInList;

	public int keyCode;
	public int defaultKeyCode;

	public double value;
	public double defaultValue;
	public double minValue;
	public double maxValue;

	public static ArrayList<Module> modules = new ArrayList<Module>();

	public Module(String name, String category, String description,
			String valueDescription, boolean enabled, boolean defaultEnabled,
			boolean showInList, boolean showInModuleList, boolean visible, int keyCode,
			int defaultKeyCode, double value, double defaultValue,
			double minValue, double maxValue) {
		super();

		this.name = name;
		this.category = category;
		this.description = description;
		this.valueDescription = valueDescription;
		this.enabled = enabled;
		this.defaultEnabled = defaultEnabled;
		this.showInList = showInList;
		this.showInModuleList = showInModuleList;
		this.visible = visible;
		this.keyCode = keyCode;
		this.defaultKeyCode = defaultKeyCode;
		this.value = value;
		this.defaultValue = defaultValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public void toggle() {

		this.enabled = !this.enabled;
		this.onToggle();
		this.playClickSound();

		System.out.println("[BreakCraft INFO] Mod_" + name + " is "
				+ (enabled == true ? "Enabled" : "Disabled"));
	}

	public void playClickSound() {

		BreakCraft.minecraft.u9.a("random.click", 1F, 0.5F);
	}

	// Hook for subclasses, run each time the module is toggled.
	public void onToggle() {

	}

	// Hook for subclasses, run each tick while the module is enabled.
	public void onUpdate() {

	}
}
