package net.minecraft.hack;

import net.minecraft.breakcraft.ModRegistry;

import unnamed.ae0;
import unnamed.b6;

public class CancelableRenderer extends b6 {
	
	/**
	 * Skips rendering entirely while the option is enabled.
	 */
	
	@Override
	public void a(ae0 entity, double x, double y, double z, float rotation, float partialTicks)
    {
		if (ModRegistry.hideItems.enabled) {
			return;
		}
		super.a(entity, x, y, z, rotation, partialTicks);
    }

}
