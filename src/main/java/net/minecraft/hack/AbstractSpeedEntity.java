package net.minecraft.hack;

import net.minecraft.breakcraft.ModRegistry;
import net.minecraft.aimhelper.ModState;

import unnamed.ad0;
import unnamed.ajp;
import unnamed.ys;

public abstract class AbstractSpeedEntity extends ad0 {

	public AbstractSpeedEntity(ys world) {
		super(world);
	}
	
	@Override
    protected void cf()
    {
		super.cf();
	    a(ajp.case_, 1);
	    if (ModRegistry.speed.enabled && ModState.boostActive) {
	    	d(20f);
	    } else if (S()) {
	    	d(0.8f);
	    } else {
	    	d(0.2f);
	    }
    }

}
