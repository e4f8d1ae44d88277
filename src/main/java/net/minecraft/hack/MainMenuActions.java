package net.minecraft.hack;

import net.minecraft.breakcraft.module.SaveLoadManager;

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
	protected void a(ju button) {
    	switch(button.he) {
    		case 0:
    	        hF.a(new i1(this, hF.vd));
    	        break;
    		case 1:
    			button.hd = false;
	            hF.u1.a(ajp.l, 1);
	            hF.vy.for__10();
	            hF.a((er)null);
	            SaveLoadManager.saveMods();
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
