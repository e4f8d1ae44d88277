package net.minecraft.aimhelper;

/** Settings of the ESP drawings. */
public class EspSettings {

	/** Length cut from each edge of a corner box, half at each end. */
	public static float cornerSize = 0.0F;
}
