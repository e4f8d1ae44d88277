package net.minecraft.hack;

import java.util.List;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;
import net.minecraft.breakcraft.Module;
import net.minecraft.breakcraft.settingsgui.screen.FriendManager;
import net.minecraft.aimhelper.ColorUtil;
import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

import unnamed.ad0;
import unnamed.ai1;
import unnamed.is;
import unnamed.jd;
import unnamed.je;
import unnamed.nd;

/**
 * In-game overlay that draws the enabled module list, the held item box and the nearby players list.
 */
public class InfoOverlay extends jd {

	public static Minecraft game = BreakCraft.minecraft;
    public static je fontRenderer = InfoOverlay.game.vm;

    public static int backgroundColor = 0x40FFFFFF;
    public static int shadowColor = 0x80000000;
    public static int textColor = 0xFFFFFF;

    /* Left edge of the nearby players list */
    public static int playerListX = 0;
    /* The draw position of the players list */
    public static int playerListY = 0;

    public static int screenWidth;
    public static int screenHeight;

    public InfoOverlay(Minecraft minecraft) {
        super(minecraft);
    }

    @Override
    public void a(nd effect, int x, int y, je font) {
    	if(ModRegistry.hideEffects.enabled) return;
    	else if((!ModRegistry.hideEffects.enabled) && (ModRegistry.playerList.enabled)) return;
    	else super.a(effect, x, y, font);
	}
	
	@Override
	public void a(float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
		final is resolution = new is(game.vd, game.vA, game.vz);
        screenWidth = resolution.int_();
        screenHeight = resolution.if_();
		super.a(partialTicks, hasScreen, mouseX, mouseY);

        if (ModRegistry.moduleList.enabled) drawModuleList();
        if (ModRegistry.infoBox.enabled) drawInfoBox();
        if (ModRegistry.playerList.enabled) drawNearbyPlayers();
    }

	public void drawModuleList() {
		String title = "Enabled Hacks";
		int padding = 0;
		int width = fontRenderer.for_(title);
		@SuppressWarnings("unused")
		int margin = 0;
		int height = 0;
		int rowY = 0;

        for(Module module : Module.modules) {
            if(module.enabled && module.showInModuleList == true) {
                height++;
                final String rowString = (module.name + " [" + Keyboard.getKeyName(module.keyCode) + "]").replace("[NONE]", "").replace("NUMPAD", "").replace("CONTROL", "Ctrl");
                if(width < this.fontRenderer.for_(rowString))
                    width = this.fontRenderer.for_(rowString);
            }
        }

        a(0, 0, width + 4, height * 12 + 13, backgroundColor);
        a(0, 0, width + 3, height * 12 + 12, shadowColor);

        if_(fontRenderer, "\247" + 7 + title, 2, 2, textColor);

        for(Module module : Module.modules) {
            if(module.enabled && module.showInModuleList == true) {
                final String rowString = (module.name + " " + "\247" + 7 + "[" + Keyboard.getKeyName(module.keyCode) + "]").replace("[NONE]", "").replace("NUMPAD", "").replace("CONTROL", "Ctrl");
                if_(fontRenderer, rowString, 2, rowY * 12 + 14, textColor);
                a(0, rowY * 12 + 11, width + 3, rowY * 12 + 12, backgroundColor);
                rowY++;
            }
        }
    }

    public void drawInfoBox() {
        try {
            final String heldItemName = game.vw.fs.L().void_();
            final int stackSize = game.vw.fs.L().new_;
            final int metaData = game.vw.fs.L().new_();

            if(game.vw.fs.L().d().char__2()) {
                final int damage = game.vw.fs.L().e() - game.vw.fs.L().new_();
                final String damageString = "\247f" + "Uses " + "\247" + 7 + "[" + "\247f" + damage + "\247" + 7 + "]";
                String infoBoxText = "\247f" + heldItemName + " " + "\247" + 7 + "[" + "\247f" + stackSize + (metaData > 0 ? "\247" + 7 + ":" + "\247f" + metaData   : "") + "\247" + 7 + "]";
                final int offset = 0;
                int boxWidth;
                if(this.fontRenderer.for_(damageString) > this.fontRenderer.for_(infoBoxText))
                    boxWidth = this.fontRenderer.for_(damageString);
                else
                    boxWidth = this.fontRenderer.for_(infoBoxText);

                a(screenWidth - boxWidth - 9, screenHeight - 26, screenWidth, screenHeight, backgroundColor);
                a(screenWidth - boxWidth - 8, screenHeight - 25, screenWidth, screenHeight, shadowColor);

                super.if_(this.fontRenderer, damageString, screenWidth - this.fontRenderer.for_(damageString) - 2, screenHeight - 23, textColor);
                super.if_(this.fontRenderer, infoBoxText, screenWidth - this.fontRenderer.for_(infoBoxText) - 2, screenHeight - 10, textColor);
            }
            else {
                String infoBoxText = "\247f" + heldItemName + " " + "\247" + 7 + "[" + "\247f" + stackSize + (metaData > 0 ? ":" + metaData : "") + "\247" + 7 + "]";
                a(screenWidth - this.fontRenderer.for_(infoBoxText) - 9, screenHeight - 14, screenWidth, screenHeight, backgroundColor);
                a(screenWidth - this.fontRenderer.for_(infoBoxText) - 8, screenHeight - 13, screenWidth, screenHeight, shadowColor);

                super.if_(this.fontRenderer, infoBoxText, screenWidth - this.fontRenderer.for_(infoBoxText) - 2, screenHeight - 10, textColor);
            }
        }
        catch (Exception e) {

        }
    }

    public void drawNearbyPlayers() {
        final String noPlayersTitle = "No Nearby Players";
        final String nearbyPlayers = "Nearby Players";
        @SuppressWarnings("unchecked")
		List<ad0> players = game.vy.z;
        final int size = players.size();
        final int listHeight = size * 11;
        String nick;
        if (size == 0)
            playerListX = screenWidth - fontRenderer.for_(noPlayersTitle) - 8;
        else {
            playerListX = screenWidth - fontRenderer.for_(nearbyPlayers) - 8;
        	for(int index = 0; index < size; index++) {
        		ad0 player = players.get(index);
        		String name = ai1.a(players.get(index).fk);
            
                // Own or flagged entry: drop it from the list and skip drawing this frame
                if (name.equals(game.vw.fk) || player.aR) {
                    players.remove(index);
                    return;
                }
                final int distance = (int)game.vw.char__2(player);
                nick = name + " [" + distance + "]";

                if (screenWidth - fontRenderer.for_(nick) - 8 < playerListX)
                    playerListX = screenWidth - fontRenderer.for_(nick) - 8;
            }
        }
        a(playerListX - 1, playerListY - 1, screenWidth - 0, playerListY + listHeight + 12, backgroundColor);
        a(playerListX - 0, playerListY + 0, screenWidth - 0, playerListY + listHeight + 11, shadowColor);
        if(size == 0)
            fontRenderer.if_("\247o" + noPlayersTitle, screenWidth - fontRenderer.for_(noPlayersTitle) - 2, playerListY + 2, textColor);
        else
            fontRenderer.if_("\247o" + nearbyPlayers, screenWidth - fontRenderer.for_(nearbyPlayers) - 2, playerListY + 2, textColor);

        for(int index = 0; index < size; index++) {
            ad0 player = players.get(index);
            String nickname = ai1.a(players.get(index).fk);
            if (nickname.equals(game.vw.fk)) {
                players.remove(index);
                return;
            }
            final int distance = (int)game.vw.char__2(player);
            int color = 0xFFFFFF;
            if(!FriendManager.friends.contains(nickname) && !nickname.equals(BreakCraft.minecraft.vw.fk + "-FreeCam"))
            	color = ColorUtil.getRankColor(distance);

            nick = nickname + " [" + distance + "]";
            fontRenderer.if_(nick, screenWidth - fontRenderer.for_(nick) - 2, playerListY + (11 * index + 11) + 2, color);
        }
    }
}
