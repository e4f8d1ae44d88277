package net.minecraft.hack;

import net.minecraft.aimhelper.ConfigFiles;
import net.minecraft.breakcraft.settingsgui.screen.FriendManager;
import net.minecraft.breakcraft.settingsgui.screen.ValueManager;
import net.minecraft.settingsgui.KeyBindingsScreen;

import unnamed.ajp;
import unnamed.er;
import unnamed.i1;
import unnamed.ig;
import unnamed.ih;
import unnamed.io;
import unnamed.it;
import unnamed.iz;
import unnamed.ju;

public class MainMenuActions extends iz {

	@Override
	public void initGui() {
		super.initGui();
		buttonList.add(new ju(8, width / 2 - 100, height / 4 + 152, 64, 20, "Keys"));
		buttonList.add(new ju(9, width / 2 - 32, height / 4 + 152, 64, 20, "Values"));
		buttonList.add(new ju(10, width / 2 + 36, height / 4 + 152, 64, 20, "Friends"));
	}

	@Override
	protected void a(ju button) {
    	switch(button.he) {
    		case 8: hF.a(new KeyBindingsScreen(this)); break;
    		case 9: hF.a(new ValueManager(this)); break;
    		case 10: hF.a(new FriendManager(this)); break;
    		case 0:
    	        hF.a(new i1(this, hF.vd));
    	        break;
    		case 1:
    			button.hd = false;
	            hF.u1.a(ajp.l, 1);
	            hF.vy.for__10();
	            hF.a((er)null);
	            ConfigFiles.saveMods();
	            hF.a(new DemoMenuScreen());
	            break;
	        case 4:
	            hF.a((it)null);
	            hF.jd();
	            hF.u9.do__3();
	            break;
	        case 5:
	            hF.a(new ih(hF.u1));
	            break;
	        case 6:
	            hF.a(new ig(this, hF.u1));
	            break;
	        case 7:
	            hF.a(new io(this));
	    
	    	}
    	
    }
}
