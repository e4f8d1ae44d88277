/*
 * Shows a scrollable key-binding screen for the client's modules, filtered by category tabs.
 * refreshEntries turns each visible module into a "name,enabled,keyCode" string. drawEntries and
 * mouseClicked split these strings to draw the rows and to find which row and column was clicked.
 * A first click on a name selects it and a second click toggles it. Clicking Edit switches to
 * editing mode, where the next key press sets, clears or cancels the binding. All screen state is
 * static, so it is shared by every instance and lasts between openings.
 */
package net.minecraft.settingsgui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.Module;
import net.minecraft.aimhelper.ConfigFiles;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import unnamed.KeyModifiers;
import unnamed.AbstractWidget;

public class KeyBindingsScreen extends KeyModifiers {
		
	public static KeyModifiers parentScreen;
	public static int borderColor = 0x40FFFFFF;
	public static int backgroundColor = 0x80000000;
	public static int textColor = 0xFFFFFF;
	public static String title = "Settings Manager";
	public static String copyright = "Copyright " + BreakCraft.clientName + " All Rights Reserved.";
	public static String infoText = "";
	public static int infoTimer = 0;
	public static List<String> bindingEntries = new ArrayList<String>();
	/**
	 * Index of the first visible row. It ranges from 0 to bindingEntries.size() − 13.
	 */
	public static int scrollOffset;
	
	/**
	 * When true, the list and buttons are replaced by the prompt, and the next typed key is taken
	 * as the binding for selectedName.
	 */
	public static boolean editingMode;
	public static boolean dirty;
	public static String categoryFilter = "All";
	/**
	 * Name of the module last clicked. It is matched without regard to case when highlighting and
	 * toggling.
	 */
	public static String selectedName = "";
	public static int savedSetting = 0;

	public KeyBindingsScreen(KeyModifiers settingsScreen) {
		parentScreen = settingsScreen;
	}
	
	// Sets up the buttons and the binding entries
	@Override
	public void initGui() {
		// Forces GUI scale 1 while the screen is open. On Esc, keyTyped restores the value from
		// savedSetting.
		savedSetting = BreakCraft.minecraft.settings.guiScale;
		BreakCraft.minecraft.settings.guiScale = 1;
		buttonList.clear();
		initButtons();
		Keyboard.enableRepeatEvents(true);

		refreshEntries();
	}
	
	// Adds the category buttons
	public void initButtons() {
		buttonList.add(new AbstractWidget(0, getCenterX() - 150, getCenterY() - 106, 50, 20, "All"));
		buttonList.add(new AbstractWidget(1, getCenterX() - 100, getCenterY() - 106, 50, 20, "Player"));
		buttonList.add(new AbstractWidget(2, getCenterX() - 50, getCenterY() - 106, 50, 20, "Render"));
		buttonList.add(new AbstractWidget(3, getCenterX(), getCenterY() - 106, 50, 20, "Autos"));
		buttonList.add(new AbstractWidget(4, getCenterX() + 50, getCenterY() - 106, 50, 20, "PVP"));
		buttonList.add(new AbstractWidget(5, getCenterX() + 100, getCenterY() - 106, 50, 20, "Misc"));
	}
	
	// Switches the category filter according to the id of the clicked button
	@Override
	protected void actionPerformed(AbstractWidget button) {
		// Each tab sets the filter, clears the selection, rebuilds the list and scrolls back to
		// the top. Tab 3 filters on "Auto", not its label "Autos", and refreshEntries compares
		// that text without regard to case.
		switch(button.id) {
			case 0:
				categoryFilter = "All";
				selectedName = "";
				refreshEntries();
				scrollOffset = 0;
			break;
			case 1:
				categoryFilter = "Player";
				selectedName = "";
				refreshEntries();
				scrollOffset = 0;
			break;
			case 2:
				categoryFilter = "Render";
				selectedName = "";
				refreshEntries();
				scrollOffset = 0;
			break;
			case 3:
				categoryFilter = "Auto";
				selectedName = "";
				refreshEntries();
				scrollOffset = 0;
			break;
			case 4:
				categoryFilter = "PVP";
				selectedName = "";
				refreshEntries();
				scrollOffset = 0;
			break;
			case 5:
				categoryFilter = "Misc";
				selectedName = "";
				refreshEntries();
				scrollOffset = 0;
			break;
		}
	}
	
	// Disables keyboard repeat events when the screen is closed
	@Override
	public void onGuiClosed() {
		Keyboard.enableRepeatEvents(false);
	}

	// Returns the width divided by 2. Used for centering purpose
	public int getCenterX() { return width / 2; }

	// Returns the height divided by 2. Used for centering purpose
	public int getCenterY() { return height / 2; }
	
	// Renders the Screen text when the GUI is drawn
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		super.drawDefaultBackground();
		drawPanelBorders();
		// In editing mode super.drawScreen is skipped, so the category buttons are neither drawn
		// nor shown as hovered.
		if(!editingMode) {
			super.drawScreen(mouseX, mouseY, partialTicks);
			drawInfoBar();
			drawEntries(getCenterX(), getCenterY() - 75, scrollOffset);
		} else drawKeyEditPrompt();
		super.drawCenteredString(fontRenderer, "\u00a77" + copyright, getCenterX(), height - 12, textColor);
	}
	
	// Draws the different backgrounds of the various panels
	public void drawPanelBorders() {
		if(!editingMode) {
			// The normal border reaches up to −109 so it also frames the tab row drawn at −108 to
			// −84.
			drawRect(getCenterX() - 152, getCenterY() - 109, getCenterX() + 152, getCenterY() + 84, borderColor);
		} else {
			drawRect(getCenterX() - 152, getCenterY() - 84, getCenterX() + 152, getCenterY() + 84, borderColor);
		}
		drawRect(getCenterX() - 151, getCenterY() - 83, getCenterX() + 151, getCenterY() + 83, backgroundColor);
    	if(!editingMode) {
			drawRect(getCenterX() - 151, getCenterY() - 108, getCenterX() + 151, getCenterY() - 84, backgroundColor);
			// Two thin vertical lines split the list into the toggle column, the name column, and
			// the key and buttons column.
			drawRect(getCenterX() - 121, getCenterY() - 83, getCenterX() - 120, getCenterY() + 83, borderColor);
			drawRect(getCenterX() + 55, getCenterY() - 83, getCenterX() + 56, getCenterY() + 83, borderColor);
		}
	}
	
	// Goes through all the modules and adds their desired text to the binding entries list
	public void refreshEntries() {
		if(bindingEntries.isEmpty() == false)
			bindingEntries.clear();

		// Module names must not contain commas, because each entry is later split on "," with the
		// name at index 0. The enabled flag is copied when the list is built, so the list must be
		// refreshed after a toggle.
		for(Module module : Module.modules) {
			if(module.visible) {
				if(categoryFilter.equalsIgnoreCase("All"))
					bindingEntries.add(module.name + "," + module.enabled + "," + module.keyCode);
				else {
					if(module.category.equalsIgnoreCase(categoryFilter))
						bindingEntries.add(module.name + "," + module.enabled + "," + module.keyCode);
				}
			}
		}
	}
	
	// Called when a key is typed.
	@Override
	protected void keyTyped(char key, int keyCode) {
		if(editingMode) {
			// In editing mode every key press ends editing. Esc (code 1) changes nothing, Enter
			// (28) sets the binding to 0, and any other key becomes the binding.
			if(keyCode == Keyboard.KEY_ESCAPE)
				editingMode = !editingMode;
			else if(keyCode == Keyboard.KEY_RETURN) {
				setKeyBinding(selectedName, 0);
				editingMode = !editingMode;
			} else {
				setKeyBinding(selectedName, keyCode);
				editingMode = !editingMode;
			}
		} else {
			// Scroll state is read from the live keyboard, not from the typed key. Code 1 then
			// saves the modules, restores the GUI scale and returns to the parent screen.
			handleScrollKeys();
			if(keyCode == Keyboard.KEY_ESCAPE) {
				ConfigFiles.saveMods();
				BreakCraft.minecraft.settings.guiScale = savedSetting;
				mc.displayGuiScreen(parentScreen);
			}
		}
	}
	
	// Handles default scrolling keys for when not in editing mode
	public void handleScrollKeys() {
		if(Keyboard.isKeyDown(Keyboard.KEY_DOWN)) {
			// With 20 entries the offset stops at 7, showing rows 7 to 19. With fewer than 13
			// entries the bound is negative and the list never scrolls down.
			if(scrollOffset < bindingEntries.size()-13)
				scrollOffset += 1;
		} else if(Keyboard.isKeyDown(Keyboard.KEY_UP)) {
			if(scrollOffset > 0)
				scrollOffset -= 1;
		}
	}
	
	// Sets the key binding of the parameter to the keyCode passed onto it
	public void setKeyBinding(String binding, int keyCode) {
		// Every module whose name matches exactly gets the new code, not only the first.
		for(Module module : Module.modules) {
			if(module.name.equals(binding)) {
				module.keyCode = keyCode;
			}
		}
	}
	
	// Handles mouse input and mouse scrolling
	@Override
	public void handleMouseInput() {
		int moved = Mouse.getEventDWheel();
		if(moved != 0) {
			// A negative wheel delta scrolls down one row and a positive delta scrolls up one row,
			// whatever the delta's size.
			if(moved < 1) {
				if(scrollOffset < bindingEntries.size()-13)
					scrollOffset += 1;
			} else if(moved > -1) {
				if(scrollOffset > 0)
					scrollOffset -= 1;
			}
		}
		super.handleMouseInput();
	}
	
	// Handles clicks on the entries; any other click goes to the default mouseClicked handler
	@Override
	protected void mouseClicked(int x, int y, int mouseButton) {
		try {
			for(int i = scrollOffset; i < bindingEntries.size(); i++) {
				// Only 13 rows (offsets 0 to 12) can be clicked, matching the rows drawn.
				if(i-scrollOffset <= 12) {
					int top = getCenterY() - 75;
					int left = getCenterX() - 151;
					String entry = bindingEntries.get(i);
					String split[] = entry.split(",");
					
					// Rows are 12 pixels apart starting at centre − 75. Each clickable band runs
					// from 2 above a row's text to 12 below it. The name area spans from the left
					// edge to the divider at centre + 55.
					if(x > left && x < getCenterX() + 55 && y > top + (12 * (i-scrollOffset)) - 2 && y < top + (12 * (i-scrollOffset)) + 12) {
						// A second click on the already selected name toggles the module and
						// rebuilds the list to show its new state.
						if(selectedName.equalsIgnoreCase(split[0])) {
							BreakCraft.toggleByName(split[0]);
							refreshEntries();
						} else
							selectedName = split[0];
						return;
					} else if(x > getCenterX() + 62 && x < getCenterX() + 96 && y > top + (12 * (i-scrollOffset)) - 2 && y < top + (12 * (i-scrollOffset)) + 12) {
						selectedName = split[0];
						editingMode = true;
						return;
					} else if(x > getCenterX() + 108 && x < getCenterX() + 145 && y > top + (12 * (i-scrollOffset)) - 2 && y < top + (12 * (i-scrollOffset)) + 12) {
						showInfo(split[0]);
						return;
					}
				}
			}
		} catch(Exception err) {}

		// Reached only when no row column was hit, so the tab buttons still get their clicks.
		super.mouseClicked(x, y, mouseButton);
	}
	
	// Draws the binding entries with the paramters passed
	public void drawEntries(int x, int y, int scrollOffset) {
		try {
			for(int i = scrollOffset; i < bindingEntries.size(); i++) {
				if(i-scrollOffset <= 12) {
					String entry = bindingEntries.get(i);
					String split[] = entry.split(",");
					String toggleText = Boolean.parseBoolean(split[1]) ? "\u00A72ON" : "\u00A74OFF";
					// Enabled modules use the same colour code as ON. The selected disabled module
					// gets a second code, and others get a third.
					String nameText = Boolean.parseBoolean(split[1]) ? "\u00A72" + split[0] : selectedName.equalsIgnoreCase(split[0]) ? "\u00A76" + split[0] : "\u00A77" + split[0];
					String keyText = getKeyLabel(split[0]);
					String buttonsText = "\u00A78[ \u00A77Edit \u00A78]   [ \u00A77Info \u00A78]";
				
					// The toggle text is centred at x − 135, the key label is right-aligned to x +
					// 50, and the button labels are right-aligned to x + 145.
					super.drawString(fontRenderer, toggleText, x - (135 + (fontRenderer.getStringWidth(toggleText) / 2)), y + (12 * (i-scrollOffset)), textColor);
					super.drawString(fontRenderer, nameText, x - 115, y + (12 * (i-scrollOffset)), textColor);
					super.drawString(fontRenderer, keyText, x - fontRenderer.getStringWidth(keyText) + 50, y + (12 * (i-scrollOffset)), textColor);
					super.drawString(fontRenderer, buttonsText, x + 145 - fontRenderer.getStringWidth(buttonsText), y + (12 * (i-scrollOffset)), textColor);
				}
			}
		} catch(Exception err) {}
	}
	
	// Displays information about the clicked module based on the string passed
	public void showInfo(String name) {
		for(Module module : Module.modules) {
			if(module.name.equals(name)) {
				// The bar shows the module's description field. The timer counts draw calls, not
				// time.
				infoText = module.description;
				infoTimer = 1000;
			}
		}
	}
	
	// Draws the information bar
	public void drawInfoBar() {
		drawRect(getCenterX() - 152, getCenterY() + 84, getCenterX() + 152, getCenterY() + 98, borderColor);
		drawRect(getCenterX() - 151, getCenterY() + 84, getCenterX() + 151, getCenterY() + 97, backgroundColor);
		if(infoTimer > 0) {
			// The message lasts 1000 frames, so how long it shows depends on the frame rate. After
			// that the bar falls back to the scrolling hint.
			infoTimer--;
			super.drawCenteredString(fontRenderer, "\u00A7oInfo:\u00A7r \u00A77" + infoText, getCenterX(), getCenterY() + 87, textColor);
		} else {
			infoText = "";
			super.drawCenteredString(fontRenderer, "\u00A77Scroll with the Mouse Wheel or Up/Down Arrows Keys", getCenterX(), getCenterY() + 87, textColor);
		}
	}
	
	// Draws the key edit prompts
	public void drawKeyEditPrompt() {
		String heading = "\u00A77Choose a Key for \u00A7f" + selectedName + "\u00A77.";
		super.drawCenteredString(fontRenderer, heading, getCenterX(), getCenterY() - 60, textColor);
		
		String instruction = "\u00A77Just Press the Key you want to use.";
		super.drawCenteredString(fontRenderer, instruction, getCenterX(), getCenterY() - 48, textColor);

		// Uses getKeyCode, which gives 0 for an unknown name.
		String currentKeyText = "\u00A77The Current Key is set to [ \u00A7f" + Keyboard.getKeyName(getKeyCode(selectedName)) + "\u00A77 ]";
		super.drawCenteredString(fontRenderer, currentKeyText, getCenterX(), getCenterY() - 12, textColor);
		
		String unbindHint = "\u00A77Pressing [ \u00A7fEnter \u00A77] will unbind the Current Key.";
		super.drawCenteredString(fontRenderer, unbindHint, getCenterX(), getCenterY() + 24, textColor);
		
		String cancelHint = "\u00A77Pressing [ \u00A7fEsc \u00A77] will Cancel and Exit Editing Mode.";
		super.drawCenteredString(fontRenderer, cancelHint, getCenterX(), getCenterY() + 36, textColor);
	}
	
	// Gets the key code based off of the binding name passed
	public int getKeyCode(String binding) {
		// Returns the code of the first module whose name matches exactly, or 0 when none does.
		for(Module module : Module.modules) {
			if(module.name.equals(binding)) {
				return module.keyCode;
			}
		}
		return 0;
	}
	
	// Gets the key code label for the module binding passed
	public String getKeyLabel(String binding) {
		for(Module module : Module.modules) {
			if(module.name.equals(binding)) {
				// Shortens LWJGL key names. "NONE" becomes empty and yields "", "NUMPAD5" becomes
				// "5", and "LCONTROL" becomes "LCtrl".
				String key = Keyboard.getKeyName(module.keyCode);
				key = key.replace("NONE", "");
				key = key.replace("NUMPAD", "");
				key = key.replace("CONTROL", "Ctrl");
				if(key.length() < 1)
					return "";
				else
					return " \u00A7f" + key;
			}
		}
		return "";
	}

}
