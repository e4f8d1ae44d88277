package net.minecraft.breakcraft.hacks.player;

import net.minecraft.aimhelper.ModState;
import net.minecraft.aimhelper.Position;
import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.Module;
import net.minecraft.breakcraft.ModRegistry;

import unnamed.dj;
import unnamed.dk;
import unnamed.er;

public class FreeCam extends Module
{
	public static String moduleName = "FreeCam";

	public static String category = "Player";

	public static String description = "Allows you to Fly thru blocks";

	public static String valueDescription = "Set the Fly Speed for FreeCam";

	public static boolean enabledByDefault = false;

	public static boolean showInMenu = false;

	public static boolean keyBindable = true;

	public static boolean saveable = true;

	public static boolean toggleable = true;

	public static int keyCode = 0;

	public static int sortIndex = 0;

	public static double value = 4.0D;

	public static double minimum = 0.0D;

	public static double increment = 1.0D;

	public static double flySpeed = 100.0D;

	public static Position freeCamView;

	public FreeCam()
	{
		super(moduleName, category, description, valueDescription, enabledByDefault,
				showInMenu, keyBindable, saveable, toggleable, keyCode, sortIndex,
				value, minimum, increment, flySpeed);
	}

	@Override
	public void onToggle()
	{
		toggleFreeCamView();

		if (enabled && !ModRegistry.hideEntities.enabled)
			ModRegistry.hideEntities.enabled = true;

		// Anti sprint is paused while FreeCam is on and restored afterwards
		if (enabled && ModRegistry.antiSprint.enabled)
		{
			ModState.antiSprintPaused = true;
			ModRegistry.antiSprint.enabled = false;
		} else if (ModState.antiSprintPaused)
		{
			ModState.antiSprintPaused = false;
			ModRegistry.antiSprint.enabled = true;
		}
	}

	public void toggleFreeCamView()
	{
		dk player = BreakCraft.minecraft.vw;

		if (enabled)
		{
			freeCamView = new Position(player);

			// A stand-in entity is left at the player's real position
			if (BreakCraft.minecraft.vy instanceof er)
			{
				dj entityOtherPlayerMP = new dj(
						BreakCraft.minecraft.vy, BreakCraft.minecraft.vw.fk + "-FreeCam");

				entityOtherPlayerMP.a(freeCamView.x, freeCamView.y
						- player.aQ, freeCamView.z, freeCamView.yaw,
						freeCamView.pitch);
						
				BreakCraft.minecraft.vy.a(-1, entityOtherPlayerMP);
			}
		} else
		{
			restoreCameraView();

			if (ModRegistry.safeFly.enabled)
				player.a(freeCamView.x, freeCamView.y, freeCamView.z,
						freeCamView.yaw, freeCamView.pitch);
		}
	}

	public void restoreCameraView()
	{
		if (!(BreakCraft.minecraft.vy instanceof er))
		{
			return;
		}
		BreakCraft.minecraft.vy.if__21(-1);
	}
}
