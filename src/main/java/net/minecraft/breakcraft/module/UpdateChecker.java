package net.minecraft.breakcraft.module;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import net.minecraft.breakcraft.BreakCraft;

import unnamed.t;

public class UpdateChecker extends Thread
{
	@Override
	public void run()
	{
		BreakCraft.log("[BreakCraft Info] Client Update Check Started!");
		t.jn = "§4" + "Getting Client Version";
		
		try {
			
			URL versionchecker = new URL("http://client.example/Client/download/Version.txt");

			BufferedReader in = new BufferedReader(new InputStreamReader(versionchecker.openStream()));
		           
			String newVersion = in.readLine();
	           
			if (BreakCraft.version.equals(newVersion)) {
				BreakCraft.initialized = false;
				t.jn = "§b" + BreakCraft.fullVersionString;
			} else {
				BreakCraft.initialized = true;
				t.jn = "§a§oNew Update @ client.example!";
			}
			in.close();	           
		} catch (IOException exception) { 
			t.jn = "§b" + BreakCraft.fullVersionString;
				BreakCraft.initialized = false;
		}
		BreakCraft.log("[BreakCraft Info] Update Check Done!");
	}
}
