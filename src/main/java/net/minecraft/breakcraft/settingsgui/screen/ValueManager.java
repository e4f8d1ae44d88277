/*
 * Lets the user browse module settings and type a new number for one of them. rebuildValueList
 * flattens every listed module into a comma-joined string in allValues. Each frame, drawRows
 * copies or filters those strings into unfilteredValues or filteredValues, depending on whether
 * the search field has text, and draws up to 11 rows from the matching scroll offset. Clicking a
 * row once selects it and caches its name, value, range and description; clicking it again
 * switches to editing mode, where Enter passes the typed number to setValue, which clamps it into
 * the module's range and rebuilds allValues. All state is static, so it is shared by every
 * instance and kept across reopening the screen.
 */
package net.minecraft.breakcraft.settingsgui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.breakcraft.Module;
import net.minecraft.aimhelper.ConfigFiles;
import net.minecraft.settingsgui.SettingsScreenBase;

import unnamed.KeyModifiers;
import unnamed.TextField;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class ValueManager extends SettingsScreenBase
{
  private static String title = "Value Manager";
  /**
   * Name of the highlighted row; an empty string means nothing is selected, and initGui, search
   * typing and Escape all reset it to that.
   */
  private static String selectedName;
  private static String editingName;
  private static String editingDescription;
  /**
   * While true, the list and search field are hidden, clicks and keys go only to valueField, and
   * Escape leaves editing instead of closing the screen.
   */
  private static boolean editing;
  /**
   * Screen shown again on Escape; the constructor writes it into a static field, so the argument
   * of the most recently constructed instance is used by every instance.
   */
  private static KeyModifiers parent;

  private static TextField searchField;
  private static TextField valueField;

  /**
   * First visible row index into unfilteredValues and filteredValues; the scroll methods keep each
   * between 0 and list size minus 11, since 11 rows fit on screen.
   */
  private static int unfilteredScroll;
  private static int filteredScroll;

  /**
   * Cached from the selected row when it is first clicked: selectedValue is compared on the second
   * click, and minValue and maxValue feed the edit prompt.
   */
  private static double selectedValue;
  private static double minValue;
  private static double maxValue;
  
  /**
   * allValues is rebuilt from the modules; the other two lists are per-frame views of it, refilled
   * by copyAllValues or filterValues just before drawing.
   */
  public static List allValues = new ArrayList();
  public static List unfilteredValues = new ArrayList();
  public static List filteredValues = new ArrayList();

  @Override
  public void tick()
  {
    searchField.updateCursorCounter();
    valueField.updateCursorCounter();
  }

  @Override
  public void onGuiClosed()
  {
    // Turns off the key repeat that initGui enabled, so held keys stop repeating once this screen
    // is gone.
    Keyboard.enableRepeatEvents(false);
  }

  public ValueManager(KeyModifiers parent)
  {
    ValueManager.parent = parent;
  }

  // Each entry is "name,value,min,max,description".
  private static void rebuildValueList()
  {
	// Only modules with showInList set get an entry, and each module's defaultValue field is what
	// is shown and edited as its current value.
	allValues.clear();
    for (Module module : Module.modules)
    {
      if (module.showInList)
      {
        allValues.add(module.name + "," + module.defaultValue + "," + module.minValue + "," + module.maxValue + "," + module.valueDescription);
      }
    }
  }

  @Override
  public void initGui()
  {
    // Key repeat makes a held arrow key produce repeated keyTyped events, each of which runs
    // scrollWithArrowKeys and moves the list one more row.
    Keyboard.enableRepeatEvents(true);
    buttonList.clear();
    // Fields are recreated on every initGui so their positions follow the current width and
    // height; this also discards any earlier search text.
    initFields();
    rebuildValueList();
    searchField.setFocused(false);
    valueField.setFocused(false);
    selectedName = "";
    filteredScroll = 0;
  }

  public void initFields()
  {
    searchField = new TextField(fontRenderer, width / 2 - 5, height / 2 - 85 - 14, 155, 10);
    valueField = new TextField(fontRenderer, width / 2 + 40, height / 2 - 18, 45, 10);
  }

  @Override
  protected void keyTyped(char typedChar, int keyCode)
  {
    // Arrow state is read through Keyboard.isKeyDown rather than keyCode, and only outside
    // editing, so the list never moves behind the edit prompt.
    if (!editing) scrollWithArrowKeys();

    // While the search field has focus, every key goes to it, Escape included; the selection and
    // filtered scroll reset because the filtered list changes with the text.
    if (searchField.isFocused())
    {
      searchField.textboxKeyTyped(typedChar, keyCode);
      searchField.setMaxStringLength(100);
      selectedName = "";
      filteredScroll = 0;
    }
    else if(editing)
    {
      valueField.setEnabledColor(textColor);
      if (valueField.isFocused())
      {
        valueField.textboxKeyTyped(typedChar, keyCode);
        valueField.setMaxStringLength(6);
      }
      // Escape (LWJGL key 1) leaves editing without applying the typed value; the selection is
      // kept.
      if (keyCode == Keyboard.KEY_ESCAPE)
      {
        editing = false;
        return;
      }
      // Enter (key 28) parses the trimmed text; text such as "1.2.3" or an empty field throws
      // NumberFormatException, which only clears the field and leaves editing on.
      if (keyCode == Keyboard.KEY_RETURN) {
        try
        {
          setValue(selectedName, Double.parseDouble(valueField.getText().trim()));
        }
        catch (NumberFormatException e)
        {
          valueField.setText("");
        }
      }
      return;
    }
    else if (keyCode == Keyboard.KEY_ESCAPE)
    {
      selectedName = "";
      filteredScroll = 0;
      ConfigFiles.saveMods();
      mc.displayGuiScreen(parent);
    }
  }

  /**
   * Key codes 208 and 200 are LWJGL down and up. Down stops once the last visible row reaches the
   * list end, e.g. with 15 entries the offset stops at 4.
   */
  public void scrollWithArrowKeys()
  {
    if (hasSearchText())
    {    
      if (Keyboard.isKeyDown(Keyboard.KEY_DOWN))
      {
        if (filteredScroll < filteredValues.size() - 11) {
          filteredScroll += 1;
        }
      }
      else if (Keyboard.isKeyDown(Keyboard.KEY_UP)) {
        if (filteredScroll > 0) {
          filteredScroll -= 1;
        }
      }
    }
    else if (Keyboard.isKeyDown(Keyboard.KEY_DOWN))
    {
      if (unfilteredScroll < unfilteredValues.size() - 11) {
        unfilteredScroll += 1;
      }
    }
    else if (Keyboard.isKeyDown(Keyboard.KEY_UP)) {
      if (unfilteredScroll > 0) {
        unfilteredScroll -= 1;
      }
    }
  }

  @Override
  public void handleMouseInput()
  {
    // Wheel scrolling targets the same list that drawRows currently shows, chosen by whether the
    // search text is empty.
    if (hasSearchText())  {
      scrollFilteredByWheel();
    }
    else {
      scrollUnfilteredByWheel();
    }
    super.handleMouseInput();
  }

  /**
   * Any negative wheel delta moves one row down and any positive delta one row up, whatever the
   * delta's size.
   */
  private static void scrollFilteredByWheel()
  {
    int eventDWheel = Mouse.getEventDWheel();
    if (eventDWheel != 0)
    {
      if (eventDWheel < 1) {
        if (filteredScroll < filteredValues.size() - 11) {
          filteredScroll += 1;
        }  
      }
      else if (eventDWheel > -1) {
        if (filteredScroll > 0) {
          filteredScroll -= 1;
        }
      }
    }
  }

  /**
   * Same stepping as scrollFilteredByWheel, applied to unfilteredScroll.
   */
  private static void scrollUnfilteredByWheel()
  {
    int eventDWheel = Mouse.getEventDWheel();
    if (eventDWheel != 0)
    {  
      if (eventDWheel < 1) {
        if (unfilteredScroll < unfilteredValues.size() - 11) {
          unfilteredScroll += 1;
        }  
      }
      else if (eventDWheel > -1) {
        if (unfilteredScroll > 0) {
          unfilteredScroll -= 1;
        }
      }
    }
  }

  @Override
  protected void mouseClicked(int mouseX, int mouseY, int mouseButton)
  {
    // In editing mode, clicks reach only valueField; the list and search field ignore them.
    if (editing)
    {
      valueField.mouseClicked(mouseX, mouseY, mouseButton);
      return;
    }

    if (hasSearchText()) clickFilteredRow(mouseX, mouseY, mouseButton);
    else {
      clickUnfilteredRow(mouseX, mouseY, mouseButton);
    }

    searchField.mouseClicked(mouseX, mouseY, mouseButton);
    super.mouseClicked(mouseX, mouseY, mouseButton);
  }

  // A second click on the selected row switches to editing mode.
  private void clickFilteredRow(int mouseX, int mouseY, int mouseButton)
  {
    try
    {
      // Rows are 12 pixels apart starting at height/2 - 75, and a row's hit box runs from 2 above
      // its text line to 10 below. With height 240, for example, the third visible row (offset 2)
      // has its text at y 69 and takes clicks for 67 < mouseY < 79.
      for (int index = filteredScroll; index < filteredValues.size(); index++)
      {
        // Only the 11 visible rows, offsets 0 through 10, can be hit.
        if (index - filteredScroll <= 10)
        {
          int top = height / 2 - 75;
          int left = width / 2 - 151;
          int right = width / 2 + 150;

          String[] parts = ((String)filteredValues.get(index)).split(",", 5);

          // Every visible entry is parsed, not only the clicked one, and any exception ends the
          // scan through the empty catch.
          double numericValue = Double.parseDouble(parts[1]);
          if ((mouseX > left) && (mouseX < right) && (mouseY > top + 12 * (index - filteredScroll) - 2) && (mouseY < top + 12 * (index - filteredScroll) + 10))
            if ((selectedName.equals(parts[0])) && (selectedValue == numericValue))
            {
              // A second click counts only if the value also matches the cached one, so a row
              // whose value changed since it was selected is just selected again; the field is
              // emptied and focused for new input.
              editing = true;
              valueField.setFocused(true);
              valueField.setText("");
            }
            else {
              // The first click caches everything the edit prompt and setValue need, because
              // editing mode no longer reads the list.
              selectedName = parts[0];
              selectedValue = numericValue;
              editingName = parts[0];
              minValue = Double.parseDouble(parts[2]);
              maxValue = Double.parseDouble(parts[3]);
              editingDescription = parts[4];
            }
        }
      }
    }
    catch (Exception e)
    {
    }
  }

  /**
   * Mirrors clickFilteredRow over unfilteredValues and unfilteredScroll.
   */
  private void clickUnfilteredRow(int mouseX, int mouseY, int mouseButton)
  {
    try
    {
      for (int index = unfilteredScroll; index < unfilteredValues.size(); index++)
      {
        if (index - unfilteredScroll <= 10)
        {
          int top = height / 2 - 75;
          int left = width / 2 - 151;
          int right = width / 2 + 150;

          String[] parts = ((String)unfilteredValues.get(index)).split(",", 5);

          double numericValue = Double.parseDouble(parts[1]);
          if ((mouseX > left) && (mouseX < right) && (mouseY > top + 12 * (index - unfilteredScroll) - 2) && (mouseY < top + 12 * (index - unfilteredScroll) + 10))
            if ((selectedName.equals(parts[0])) && (selectedValue == numericValue))
            {
              editing = true;
              valueField.setFocused(true);
              valueField.setText("");
            }
            else {
              selectedName = parts[0];
              selectedValue = numericValue;
              editingName = parts[0];
              minValue = Double.parseDouble(parts[2]);
              maxValue = Double.parseDouble(parts[3]);
              editingDescription = parts[4];
            }
        }
      }
    }
    catch (Exception e)
    {
    }
  }

  @Override
  public void drawScreen(int mouseX, int mouseY, float partialTicks)
  {
    super.drawScreen(mouseX, mouseY, partialTicks);
    drawPanel();
    if (!editing) drawRows(); else
    {
      drawEditPrompt();
    }
    if (!editing) searchField.drawTextBox();
    if (editing)
    {
      valueField.drawTextBox();
      // Focus is forced on every frame while editing, so a click outside the field cannot unfocus
      // it.
      valueField.isFocused = true;
    }
    // Runs every frame, so any character other than digits and '.' is removed just after it is
    // typed; a minus sign never survives, e.g. "-5" becomes "5".
    valueField.setText(valueField.getText().replaceAll("[^0-9.]", ""));
  }

  @Override
  public void drawPanel()
  {
    super.drawPanel();
    super.drawCenteredString(fontRenderer, title, width / 2, 2, textColor);
    // The search label is drawn only when the search field is drawn, that is, outside editing.
    if (!editing) drawCenteredString(fontRenderer, "Search a Hack/Mod by Name", width / 2 - 82, height / 2 - 85 - 12, textColor);
  }

  private void drawRows()
  {
    // Both views are refilled from allValues on every frame, so a change of search text shows on
    // the next frame without further bookkeeping.
    if (hasSearchText()) {
      filterValues();
      drawFilteredRows(width / 2, height / 2 - 75, filteredScroll);
    }
    else
    {
      copyAllValues();
      drawUnfilteredRows(width / 2, height / 2 - 75, unfilteredScroll);
    }
  }

  private static void filterValues() {
    filteredValues.clear();
    for (int i = 0; i < allValues.size(); i++)
    {
      String[] parts = ((String)allValues.get(i)).split(",");
      String query = searchField.getText().toLowerCase().trim();
      // The match is a case-insensitive substring test of the trimmed query against the name part
      // only; e.g. the query "Spe" matches both "speed" and "NoSpeed".
      if (parts[0].toLowerCase().trim().contains(query))
      {
        filteredValues.add(allValues.get(i));
      }
    }
  }

  private static void copyAllValues()
  {
	unfilteredValues.clear();
    for (int i = 0; i < allValues.size(); i++)
    {
      unfilteredValues.add(allValues.get(i));
    }
  }

  private void drawFilteredRows(int x, int y, int scroll)
  {
    try
    {
      for (int i = scroll; i < filteredValues.size(); i++)
      {
        if (i - scroll <= 10)
        {
          String[] parts = ((String)filteredValues.get(i)).split(",");

          String name = parts[0];
          String valueSetAt = " Value Set at ";
          String value = parts[1];

          // The highlight is matched by name, so it follows the selected entry through scrolling
          // and filtering.
          if (name.equals(selectedName))
          {
            drawRect(width / 2 - 150, y + 12 * (i - scroll) - 2, width / 2 + 150, y + 12 * (i - scroll) + 10, borderColor);
          }
          // The name is right-aligned 30 pixels left of centre, the label centred 10 pixels right
          // of centre, and the value left-aligned 50 pixels right of centre.
          super.drawString(fontRenderer, name, x - 30 - textWidth(name), y + 12 * (i - scroll), textColor);
          super.drawString(fontRenderer, "\u00a76" + valueSetAt, x - textWidth(valueSetAt) / 2 + 10, y + 12 * (i - scroll), -1);
          super.drawString(fontRenderer, value, x + 50, y + 12 * (i - scroll), textColor);
        }
      }
    }
    catch (Exception e)
    {
    }
  }

  /**
   * Same row layout and highlight as drawFilteredRows, over unfilteredValues.
   */
  private void drawUnfilteredRows(int x, int y, int scroll)
  {
    try
    {
      for (int i = scroll; i < unfilteredValues.size(); i++)
      {
        if (i - scroll <= 10)
        {
          String[] parts = ((String)unfilteredValues.get(i)).split(",");

          String name = parts[0];
          String valueSetAt = " Value Set at ";
          String value = parts[1];

          if (name.equals(selectedName))
          {
            drawRect(width / 2 - 150, y + 12 * (i - scroll) - 2, width / 2 + 150, y + 12 * (i - scroll) + 10, borderColor);
          }
          super.drawString(fontRenderer, name, x - 30 - textWidth(name), y + 12 * (i - scroll), textColor);
          super.drawString(fontRenderer, "\u00a76" + valueSetAt, x - textWidth(valueSetAt) / 2 + 10, y + 12 * (i - scroll), -1);
          super.drawString(fontRenderer, value, x + 50, y + 12 * (i - scroll), textColor);
        }
      }
    }
    catch (Exception e)
    {
    }
  }

  private void drawEditPrompt() {
    String header = "Editing the Value for " + editingName;
    super.drawString(fontRenderer, header, width / 2 - textWidth(header) / 2, height / 2 - 72, textColor);

    String description = editingDescription;
    super.drawString(fontRenderer, description, width / 2 - textWidth(description) / 2, height / 2 - 54, textColor);

    // minValue and maxValue print with Java's double formatting, e.g. a range of 0 to 10 shows as
    // 0.0 and 10.0.
    String minText = "[ Minimum Value " + minValue + " ]";
    String maxText = "[ Maximum Value " + maxValue + " ]";
    super.drawString(fontRenderer, minText + "   " + maxText, width / 2 - textWidth(minText + "   " + maxText) / 2, height / 2 - 30, textColor);

    String enterPrompt = "[ Enter a New Value ]";
    super.drawString(fontRenderer, enterPrompt, width / 2 - textWidth(enterPrompt) / 4 * 3, height / 2 - 16, textColor);

    String variance = "Min/Max Value Variances will Auto Adjust";
    super.drawString(fontRenderer, "\u00a77" + variance, width / 2 - textWidth(variance) / 2, height / 2 - 2, textColor);

    String confirmHint = "Press [ Enter ] to Confirm Changes.";
    super.drawString(fontRenderer, confirmHint, width / 2 - textWidth(confirmHint) / 2, height / 2 + 24, textColor);

    String cancelHint = "Press [ Esc ] to Cancel and Exit Editing Mode.";
    super.drawString(fontRenderer, cancelHint, width / 2 - textWidth(cancelHint) / 2, height / 2 + 36, textColor);
  }

  private int textWidth(String s) {
    return this.fontRenderer.getStringWidth(s);
  }

  /**
   * Empty search text selects the unfiltered list and its scroll offset in every input and draw
   * path; any text selects the filtered ones.
   */
  private static boolean hasSearchText()
  {
    return searchField.getText().length() > 0;
  }

  // Values outside the module's range are clamped to its minimum or maximum.
  private void setValue(String name, double value)
  {
    // Every module whose name matches is updated. E.g. with min 0 and max 10, an input of 15
    // stores 10, and -2 stores 0.
    for (Module module : Module.modules)
    {
      if (name.equals(module.name))
      {
        try
        {
          if (value < module.minValue)
          {
            module.defaultValue = module.minValue;
          } else if (value > module.maxValue)
          {
            module.defaultValue = module.maxValue;
          } else
            module.defaultValue = value;
        }
        catch (Exception e)
        {
          valueField.setText("");
          return;
        }
      }
    }

    // Editing ends and allValues is rebuilt even when no module matched, so the list shows the
    // stored value, clamped if it was out of range.
    editing = false;
    rebuildValueList();
  }
}
