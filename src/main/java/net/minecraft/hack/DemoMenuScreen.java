package net.minecraft.hack;

import net.minecraft.aimhelper.ConfigFiles;
import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.settingsgui.screen.AccountManagerScreen;
import net.minecraft.breakcraft.module.UpdateChecker;

import unnamed.AbstractWidget;
import unnamed.LanguageScreen;
import unnamed.MenuScreenBase;
import unnamed.OptionsScreen;
import unnamed.ProgressScreen;
import unnamed.WorldInfo;
import unnamed.WorldSelectScreen;
import unnamed.WorldSettings;

public class DemoMenuScreen extends MenuScreenBase {
    private static boolean threadsStarted = false;
    private static int pendingCount = 0;
    public static String overlayText = "";

    @Override
    protected void handleButton(AbstractWidget button) {

        if (button.buttonId == 0) {
            mc.displayGuiScreen(new OptionsScreen(this, mc.gameSettings));
        }

        if (button.buttonId == 5) {
            mc.displayGuiScreen(new LanguageScreen(this, mc.gameSettings));
        }

        if (button.buttonId == 1) {
			mc.displayGuiScreen(new WorldSelectScreen(this));
		}

		if (button.buttonId == 2) {
			mc.displayGuiScreen(new AccountManagerScreen(null));
        }

        if (button.buttonId == 3) {
            mc.displayGuiScreen(new ServerSelectScreen(this));
        }

        if (button.buttonId == 4) {
			mc.showAccounts();
		}

        if (button.buttonId == 11) {
            mc.loadWorld("Demo_World", "Demo_World", WorldSettings.DEMO);
		}

        if (button.buttonId == 12) {
            WorldInfo worldInfo = mc.getSaveLoader().getWorldInfo("Demo_World");

            if (worldInfo != null) {
                ProgressScreen progressScreen = WorldSelectScreen.create(this, worldInfo.getWorldName(), 12);
                mc.displayGuiScreen(progressScreen);
            }
        }
    }

    @Override
    public void init() {
        title = "\u00A7b" + BreakCraft.fullVersionString;
        super.init();

        // Background threads are started only once per session
        if (!threadsStarted) {
            new UpdateChecker().start();
            new ConfigFiles().start();
            threadsStarted = true;
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        super.drawScreen(mouseX, mouseY, partialTicks);
        drawString(fontRenderer, overlayText, width - fontRenderer.getStringWidth(overlayText) - 2, height - 20, 0xffffff);
    }
}
