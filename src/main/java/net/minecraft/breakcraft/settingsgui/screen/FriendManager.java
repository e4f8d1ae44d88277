/*
 * Shows the players on the current server together with saved friends and lets the user toggle who
 * is a friend. refreshPlayerList fills onlinePlayers from the connection's player info list. Each
 * frame, buildPlayerList merges onlinePlayers with friends into allPlayers, which filterPlayers
 * narrows to filteredPlayers while the search field has text. Clicking a row selects it, clicking
 * it again adds or removes that name in friends, and drawStatus summarizes the counts below the
 * list. Friends are loaded through ConfigFiles in initGui and saved when Escape closes the
 * screen; all state is static and shared across instances.
 */
package net.minecraft.breakcraft.settingsgui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.aimhelper.ConfigFiles;
import net.minecraft.settingsgui.SettingsScreenBase;

import unnamed.KeyModifiers;
import unnamed.PlayerInfo;
import unnamed.TextField;
import unnamed.TextFormatUtil;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class FriendManager extends SettingsScreenBase
{
  private static KeyModifiers parent;
  private static String title = "Friend Manager";
  private static String statusText;
  private static String searchHint = "Search for a Players Name";
  private static String selectedName;
  /**
   * Set when a click toggled a friend and cleared by the next key or click event.
   */
  private static boolean clicked;
  private static TextField searchField;
  /**
   * Offsets into allPlayers and filteredPlayers, kept between 0 and list size minus 11 because 11
   * rows are visible.
   */
  private static int allScroll;
  private static int filteredScroll;
  /**
   * friends holds saved names, onlinePlayers the other connected players, allPlayers their merge,
   * and filteredPlayers the search matches.
   */
  public static List friends = new ArrayList();
  public static List onlinePlayers = new ArrayList();
  public static List allPlayers = new ArrayList();
  public static List filteredPlayers = new ArrayList();

  public static int count = 0;

  public FriendManager(KeyModifiers parent)
  {
    FriendManager.parent = parent;
  }

  public void initSearchField() {
    searchField = new TextField(fontRenderer, width / 2 - 5, height / 2 - 85 - 14, 155, 10);
  }

  @Override
  public void onGuiClosed()
  {
    Keyboard.enableRepeatEvents(false);
  }

  @Override
  public void tick() {
    searchField.updateCursorCounter();
  }

  // The player list also contains the local player, hence the + 1.
  private void checkPlayerList()
  {
    // Called every frame from drawScreen, so joins and leaves appear without reopening the screen;
    // only a change in count triggers a refresh.
    if (BreakCraft.minecraft.thePlayer.sendQueue.playerInfoList.size() != onlinePlayers.size() + 1)
      refreshPlayerList();
  }

  private void resetSelection()
  {
    selectedName = "";
    allScroll = 0;
    filteredScroll = 0;
  }

  private void resetSearchScroll()
  {
    selectedName =  "";
    filteredScroll = 0;    
  }

  private boolean hasSearchText()
  {
    return searchField.getText().length() > 0;
  }

  @Override
  public void initGui()
  {
    // Friends are reloaded first so that rows and statuses reflect the saved list.
    ConfigFiles.loadFriends();

    Keyboard.enableRepeatEvents(true);
    buttonList.clear();
    initSearchField();
    refreshPlayerList();
    searchField.setFocused(false);
    resetSelection();
  }

  private void refreshPlayerList()
  {
    onlinePlayers.clear();
    List players = BreakCraft.minecraft.thePlayer.sendQueue.playerInfoList;
    for (int i = 0; i < players.size(); i++)
    {
      // Formatting codes are stripped so names compare equal to saved friend names; duplicate
      // names and the local player's own name are skipped.
      String name = TextFormatUtil.stripFormatting(((PlayerInfo)players.get(i)).gameProfile);
      if ((!onlinePlayers.contains(name)) && (!name.equals(BreakCraft.minecraft.thePlayer.username))) {
        onlinePlayers.add(name);
      }
    }
  }

  private void filterPlayers()
  {
    filteredPlayers.clear();
    for (int i = 0; i < allPlayers.size(); i++)
    {
      // Case-insensitive substring match against the untrimmed search text, over allPlayers as
      // rebuilt for this frame.
      if (allPlayers.get(i).toString().toLowerCase().contains(searchField.getText().toLowerCase()))
      {
        filteredPlayers.add(allPlayers.get(i));
      }
    }
  }

  // Online friends first, then the other online players, then offline friends.
  private void buildPlayerList()
  {
    // For example, friends [A, C] and online [B, A] give [A, B, C]: A as an online friend, B as
    // another player and C as an offline friend.
    allPlayers.clear();
    for (int i = 0; i < friends.size(); i++)
    {
      String name = friends.get(i).toString();
      if ((!allPlayers.contains(name)) && (onlinePlayers.contains(name))) {
        allPlayers.add(name);
      }
    }
    for (int i = 0; i < onlinePlayers.size(); i++)
    {
      String name = onlinePlayers.get(i).toString();
      if (!allPlayers.contains(name)) {
        allPlayers.add(name);
      }
    }
    for (int i = 0; i < friends.size(); i++)
    {
      String name = friends.get(i).toString();
      if ((!allPlayers.contains(name)) && (!onlinePlayers.contains(name))) {
        allPlayers.add(name);
      }
    }
  }

  @Override
  protected void keyTyped(char typedChar, int keyCode)
  {
    // A click that just toggled a friend suppresses arrow scrolling for one key event.
    if (!clicked) scrollWithArrowKeys();
    clicked = false;
    // While the search field is focused, every key goes to it, Escape included.
    if (searchField.isFocused())
    {
      searchField.textboxKeyTyped(typedChar, keyCode);
      searchField.setMaxStringLength(100);
      resetSearchScroll();
    }
    else if (keyCode == Keyboard.KEY_ESCAPE)
    {
      // Escape with the search unfocused saves friends and returns to the parent screen.
      resetSearchScroll();
      ConfigFiles.saveFriends();
      BreakCraft.minecraft.displayGuiScreen(parent);
    }
  }

  public void scrollWithArrowKeys()
  {
    // Key codes 208 and 200 are LWJGL down and up; down stops when the last of the 11 visible rows
    // reaches the list end.
    if (hasSearchText())
    {
      if (Keyboard.isKeyDown(Keyboard.KEY_DOWN))
      {
        if (filteredScroll < filteredPlayers.size() - 11) {
          filteredScroll += 1;
        }
      }
      else if ((Keyboard.isKeyDown(Keyboard.KEY_UP)) && (filteredScroll > 0)) {
        filteredScroll -= 1;
      }
    }
    else if (Keyboard.isKeyDown(Keyboard.KEY_DOWN))
    {
      if (allScroll < allPlayers.size() - 11) {
        allScroll += 1;
      }
    }
    else if ((Keyboard.isKeyDown(Keyboard.KEY_UP)) && (allScroll > 0)) {
      allScroll -= 1;
    }
  }

  @Override
  public void handleMouseInput()
  {
    if (hasSearchText()) {
      scrollFilteredByWheel();
    }
    else {
      scrollAllByWheel();
    }
    super.handleMouseInput();
  }

  /**
   * A negative wheel delta scrolls one row down and a positive one scrolls one row up.
   */
  private void scrollFilteredByWheel()
  {
    int eventDWheel = Mouse.getEventDWheel();
    if (eventDWheel != 0)
    {
      if (eventDWheel < 1) {
        if (filteredScroll < filteredPlayers.size() - 11) {
          filteredScroll += 1;
        }
      }
      else if ((eventDWheel > -1) && 
        (filteredScroll > 0))
      {
        filteredScroll -= 1;
      }
    }
  }

  private void scrollAllByWheel()
  {
    int eventDWheel = Mouse.getEventDWheel();
    if (eventDWheel != 0)
    {
      if (eventDWheel < 1) {
        if (allScroll < allPlayers.size() - 11) {
          allScroll += 1;
        }
      }
      else if ((eventDWheel > -1) && 
        (allScroll > 0))
      {
        allScroll -= 1;
      }
    }
  }

  @Override
  protected void mouseClicked(int mouseX, int mouseY, int mouseButton)
  {
    // Cleared before hit-testing, so only a toggle made by this click sets it again.
    clicked = false;
    if (hasSearchText()) clickFilteredRow(mouseX, mouseY, mouseButton);
    else {
      clickAllRow(mouseX, mouseY, mouseButton);
    }
    searchField.mouseClicked(mouseX, mouseY, mouseButton);
    super.mouseClicked(mouseX, mouseY, mouseButton);
  }

  // A second click on the selected row toggles the player's friend status.
  private void clickFilteredRow(int mouseX, int mouseY, int mouseButton)
  {
    try
    {
      for (int index = filteredScroll; index < filteredPlayers.size(); index++)
      {
        if (index - filteredScroll <= 10)
        {
          int top = height / 2 - 75;
          int left = width / 2 - 151;
          int right = width / 2 + 150;
          String name = filteredPlayers.get(index).toString();

          // Same geometry as the drawing code: 12-pixel rows from height/2 - 75, with a hit box
          // from 2 above each text line to 10 below.
          if ((mouseX > left) && (mouseX < right) && (mouseY > top + 12 * (index - filteredScroll) - 2) && (mouseY < top + 12 * (index - filteredScroll) + 10))
            if (selectedName.equals(name)) {
              clicked = true;
              if (friends.contains(name))
                friends.remove(name);
              else
                friends.add(name);
            }
            else
            {
              selectedName = name;
            }
        }
      }
    }
    catch (Exception e)
    {
    }
  }

  /**
   * Mirrors clickFilteredRow over allPlayers and allScroll.
   */
  private void clickAllRow(int mouseX, int mouseY, int mouseButton)
  {
    try
    {
      for (int allIndex = allScroll; allIndex < allPlayers.size(); allIndex++)
      {
        if (allIndex - allScroll <= 10)
        {
          int top = height / 2 - 75;
          int left = width / 2 - 151;
          int right = width / 2 + 150;
          String name = allPlayers.get(allIndex).toString();

          if ((mouseX > left) && (mouseX < right) && (mouseY > top + 12 * (allIndex - allScroll) - 2) && (mouseY < top + 12 * (allIndex - allScroll) + 10))
            if (selectedName.equals(name)) {
              clicked = true;
              if (friends.contains(name))
                friends.remove(name);
              else
                friends.add(name);
            }
            else
            {
              selectedName = name;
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
    // Drawing errors are swallowed so that the search field and status line are still drawn.
    try {
      drawRows();
    }
    catch (Exception e)
    {
    }
    searchField.drawTextBox();

    // The check runs after the rows are drawn, so a refreshed onlinePlayers shows on the next
    // frame.
    checkPlayerList();    
    drawStatus();
  }

  @Override
  public void drawPanel()
  {
    super.drawPanel();
    super.drawCenteredString(fontRenderer, title, width / 2, 2, textColor);
    super.drawCenteredString(fontRenderer, searchHint, width / 2 - 82, height / 2 - 85 - 12, textColor);
  }

  private void drawRows() throws Exception
  {
    if (hasSearchText()) {
      buildPlayerList();
      filterPlayers();
      drawFilteredRows(width / 2, height / 2 - 75, filteredScroll);
    }
    else
    {
      buildPlayerList();
      drawAllRows(width / 2, height / 2 - 75, allScroll);
    }
  }

  private void drawFilteredRows(int x, int y, int scroll) throws Exception
  {
    String separator = " = ";
    for (int i = scroll; i < filteredPlayers.size(); i++)
    {
      if (i - scroll <= 10)
      {
        String name = filteredPlayers.get(i).toString();
        String status;
        if (name.equals(selectedName))
          drawRect(width / 2 - 150, y + 12 * (i - scroll) - 2, width / 2 + 150, y + 12 * (i - scroll) + 10, borderColor);
        // Non-friends can enter these lists only from onlinePlayers, so they are always labelled
        // as online players.
        if (friends.contains(name))
        {
          if (onlinePlayers.contains(name)) {
            status = "\u00a72Online Friend";
          }
          else status = "\u00a74Offline Friend";

        }
        else
        {
          status = "\u00a76Online Player";
        }

        // The name is right-aligned 10 pixels left of centre, the separator centred, and the
        // status starts 10 pixels right of centre.
        super.drawString(fontRenderer, name, x - 10 - textWidth(name), y + 12 * (i - scroll), textColor);
        super.drawString(fontRenderer, separator, x - textWidth(separator) / 2, y + 12 * (i - scroll), textColor);
        super.drawString(fontRenderer, status, x + 10, y + 12 * (i - scroll), textColor);
      }
    }
  }

  /**
   * Same row layout and status rules as drawFilteredRows, over allPlayers.
   */
  private void drawAllRows(int x, int y, int scroll) throws Exception {
    String separator = " = ";
    for (int i = scroll; i < allPlayers.size(); i++)
    {
      if (i - scroll <= 10)
      {
        String name = allPlayers.get(i).toString();
        String status;
        if (name.equals(selectedName))
          drawRect(width / 2 - 150, y + 12 * (i - scroll) - 2, width / 2 + 150, y + 12 * (i - scroll) + 10, borderColor);
        if (friends.contains(name))
        {
          if (onlinePlayers.contains(name)) {
            status = "\u00a72Online Friend";
          }
          else status = "\u00a74Offline Friend";

        }
        else
        {
          status = "\u00a76Online Player";
        }

        super.drawString(fontRenderer, name, x - 10 - textWidth(name), y + 12 * (i - scroll), textColor);
        super.drawString(fontRenderer, separator, x - textWidth(separator) / 2, y + 12 * (i - scroll), textColor);
        super.drawString(fontRenderer, status, x + 10, y + 12 * (i - scroll), textColor);
      }
    }
  }

  private int textWidth(String s) {
    return this.fontRenderer.getStringWidth(s);
  }

  private void drawStatus()
  {
    int friendCount = friends.size();
    int playersOnline = onlinePlayers.size();
    int totalPlayers = allPlayers.size();

    // allPlayers holds the online players plus the offline friends, so total minus online counts
    // the offline friends, and friends minus that counts the online friends. E.g. 3 friends, 5
    // online and 6 total give 1 offline and 2 online friends.
    int onlineFriends = friendCount - (totalPlayers - playersOnline);

    int offlineFriends = totalPlayers - playersOnline;

    // Search text takes priority. Otherwise the friend count needs more than one connected player
    // and at least one online friend, as in "2 of the 5 Connected Players are Friends"; if not, it
    // reads e.g. "5 Connected Players - 1 Offline Friend".
    if (hasSearchText())
      statusText = "Showing " + filteredPlayers.size() + " of " + allPlayers.size() + " Players";
    else if ((playersOnline > 1) && (onlineFriends > 0))
      statusText = onlineFriends + " of the " + playersOnline + " Connected Players are Friends";
    else {
      // The offline-friend suffix is left out at zero and uses the singular at exactly one.
      statusText = playersOnline + " Connected Players" + (offlineFriends > 0 ? offlineFriends > 1 ? " - " + offlineFriends + " Offline Friends" : " - " + offlineFriends + " Offline Friend" : "");
    }
    super.drawCenteredString(fontRenderer, statusText, width / 2, height / 2 + 85 - 12, textColor);
  }
}
