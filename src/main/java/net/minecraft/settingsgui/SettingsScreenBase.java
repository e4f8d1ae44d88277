package net.minecraft.settingsgui;

import net.minecraft.breakcraft.BreakCraft;

import unnamed.KeyModifiers;

public abstract class SettingsScreenBase extends KeyModifiers {
	
	public static int borderColor = 0x40FFFFFF;
	public static int backgroundColor = 0x80000000;
	public static int textColor = 0xFFFFFF;
	public static String copyright = "Copyright " + BreakCraft.clientName + " All Rights Reserved.";
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		super.drawDefaultBackground();
		drawPanel();
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
	
	public void drawPanel() {
		super.drawCenteredString(fontRenderer, copyright, width / 2, height - 12, textColor);
		// The border rectangle is 2 pixels larger than the background on every side, leaving a
		// 2-pixel frame.
		drawRect(width / 2 - 153, height / 2 - 85, width / 2 + 152, height / 2 + 60, borderColor);
		drawRect(width / 2 - 151, height / 2 - 83, width / 2 + 150, height / 2 + 58, backgroundColor);
	}

}
