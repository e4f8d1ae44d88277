/*
 * Lists the alternative accounts of ModState.altList, each kept as "name,password,kind" (kind is
 * "premium" with a password, "offline" without). Add stores the typed name and password, Remove
 * drops the selected row and Log In makes the selected name the session's user name. The list is
 * read through ConfigFiles.loadAlts when the screen opens and written with saveAlts on each change.
 */
package net.minecraft.breakcraft.settingsgui.screen;

import net.minecraft.aimhelper.ConfigFiles;
import net.minecraft.aimhelper.ModState;
import net.minecraft.hack.DemoMenuScreen;
import net.minecraft.settingsgui.SettingsScreenBase;

import org.lwjgl.input.Keyboard;

import unnamed.AbstractWidget;
import unnamed.KeyModifiers;
import unnamed.TextField;

public class AccountManagerScreen extends SettingsScreenBase {

	private final KeyModifiers parent;
	private TextField nameField;
	private TextField passwordField;
	private int selected = -1;
	private String status = "";

	public AccountManagerScreen(KeyModifiers parent) {
		this.parent = parent;
	}

	@Override
	public void initGui() {
		ConfigFiles.loadAlts();
		Keyboard.enableRepeatEvents(true);
		buttonList.clear();
		nameField = new TextField(fontRenderer, width / 2 - 150, height / 2 + 64, 120, 12);
		passwordField = new TextField(fontRenderer, width / 2 - 26, height / 2 + 64, 120, 12);
		nameField.setFocused(true);
		buttonList.add(new AbstractWidget(0, width / 2 + 98, height / 2 + 62, 52, 16, "Add"));
		buttonList.add(new AbstractWidget(1, width / 2 - 150, height / 2 + 80, 96, 16, "Remove"));
		buttonList.add(new AbstractWidget(2, width / 2 - 48, height / 2 + 80, 96, 16, "Log In"));
		buttonList.add(new AbstractWidget(3, width / 2 + 54, height / 2 + 80, 96, 16, "Back"));
	}

	@Override
	public void onGuiClosed() {
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void actionPerformed(AbstractWidget button) {
		String[] alt = selected >= 0 && selected < ModState.altList.size() ? ModState.altList.get(selected).toString().split(",") : null;
		if (button.id == 0) {
			String name = nameField.getText().trim(), password = passwordField.getText().trim();
			// Commas would break the comma-separated entry.
			if (name.isEmpty() || (name + password).contains(",")) {
				status = "Enter a name (no commas)";
				return;
			}
			ModState.altList.add(name + "," + password + "," + (password.isEmpty() ? "offline" : "premium"));
			ConfigFiles.saveAlts();
			nameField.setText("");
			passwordField.setText("");
			status = "Added " + name;
		} else if (button.id == 1 && alt != null) {
			ModState.altList.remove(selected);
			ConfigFiles.saveAlts();
			selected = -1;
			status = "Removed " + alt[0];
		} else if (button.id == 2 && alt != null) {
			mc.vs.if_ = alt[0];
			status = "Logged in as " + alt[0];
		} else if (button.id == 3) {
			close();
		} else if (alt == null) {
			status = "Select an account first";
		}
	}

	// Opened with no parent from the title menu and the server list; Escape then goes to the title menu.
	private void close() {
		mc.displayGuiScreen(parent != null ? parent : new DemoMenuScreen());
	}

	@Override
	protected void keyTyped(char typedChar, int keyCode) {
		if (keyCode == Keyboard.KEY_ESCAPE) close();
		else if (keyCode == Keyboard.KEY_TAB) {
			nameField.setFocused(!nameField.isFocused());
			passwordField.setFocused(!nameField.isFocused());
		} else {
			nameField.textboxKeyTyped(typedChar, keyCode);
			passwordField.textboxKeyTyped(typedChar, keyCode);
		}
	}

	@Override
	protected void mouseClicked(int x, int y, int button) {
		int row = (y - (height / 2 - 75)) / 12;
		if (x > width / 2 - 151 && x < width / 2 + 150 && y >= height / 2 - 75 && row < Math.min(ModState.altList.size(), 11)) selected = row;
		nameField.mouseClicked(x, y, button);
		passwordField.mouseClicked(x, y, button);
		super.mouseClicked(x, y, button);
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		super.drawScreen(mouseX, mouseY, partialTicks);
		drawCenteredString(fontRenderer, "Account Manager", width / 2, 2, textColor);
		for (int i = 0; i < ModState.altList.size() && i < 11; i++) {
			String[] alt = ModState.altList.get(i).toString().split(",");
			int y = height / 2 - 75 + 12 * i;
			if (i == selected) drawRect(width / 2 - 150, y - 2, width / 2 + 150, y + 10, borderColor);
			drawString(fontRenderer, (alt[0].equals(mc.vs.if_) ? "\u00a72" : "") + alt[0], width / 2 - 140, y, textColor);
			drawString(fontRenderer, "\u00a77" + alt[2], width / 2 + 60, y, textColor);
		}
		drawString(fontRenderer, "Name", width / 2 - 150, height / 2 + 54, textColor);
		drawString(fontRenderer, "Password", width / 2 - 26, height / 2 + 54, textColor);
		nameField.drawTextBox();
		passwordField.drawTextBox();
		drawCenteredString(fontRenderer, status, width / 2, height / 2 - 97, textColor);
	}
}
