package net.minecraft.breakcraft.module;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import net.minecraft.breakcraft.BreakCraft;

import net.minecraft.hack.DemoMenuScreen;

public class UpdateChecker extends Thread
{
	@Override
	public void run()
	{
		BreakCraft.log("[BreakCraft Info] Client Update Check Started!");
		DemoMenuScreen.overlayText = "§4" + "Getting Client Version";
		
		try {
			
			URL versionUrl = new URL(System.getProperty("breakcraft.updateUrl", "http://localhost:8080/Client/download/Version.txt"));

			BufferedReader in = new BufferedReader(new InputStreamReader(versionUrl.openStream()));
		           
			try {
				String newVersion = in.readLine();
	           
				if (BreakCraft.version.equals(newVersion)) {
					BreakCraft.initialized = false;
					DemoMenuScreen.overlayText = "§b" + BreakCraft.fullVersionString;
				} else {
					BreakCraft.initialized = true;
					DemoMenuScreen.overlayText = "§a§oNew Update @ client.example!";
				}
			} finally {
				in.close();
			}
		} catch (IOException exception) { 
			BreakCraft.log("[BreakCraft Info] Update Check Failed: " + exception);
			DemoMenuScreen.overlayText = "§b" + BreakCraft.fullVersionString;
				BreakCraft.initialized = false;
		}
		BreakCraft.log("[BreakCraft Info] Update Check Done!");
	}
}
