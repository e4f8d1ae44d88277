package net.minecraft.hack;

import net.minecraft.aimhelper.ModState;
import net.minecraft.client.Minecraft;

import unnamed.ek;
import unnamed.ev;
import unnamed.ew;
import unnamed.it;

public class ServerConnectScreen extends ew {

	public ServerConnectScreen(it parent, Minecraft minecraft, ek server) {
		super(parent, minecraft, server);
	}

	public ServerConnectScreen(it parent, Minecraft minecraft, String host, int port) {
		super(parent, minecraft, host, port);
	}
	
	@Override
	public void do__3(String host, int port)
    {
    	ModState.serverHost = host;
    	ModState.serverPort = port;
    	ModState.serverAddress = host;
        hF.a().a("Connecting to " + host + ", " + port);
        (new ev(this, host, port)).start();
    }

}
