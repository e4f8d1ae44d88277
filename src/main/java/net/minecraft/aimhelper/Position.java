package net.minecraft.aimhelper;

import unnamed.aib;

public class Position {

	public double x, y, z;
	public float yaw, pitch;
	public String name;

	public Position(aib entity) {

		this(entity, "");
	}

	public Position(aib entity, String name) {

		this(entity.al, entity.ak, entity.aj, entity.a5, entity.a4, name);
	}

	public Position(double x2, double y2, double z2, float yaw, float pitch2,
			String name) {

		x = x2;
		y = y2;
		z = z2;

		this.yaw = yaw;
		this.pitch = pitch2;

		this.name = name;
	}

	@Override
	public Position clone() {

		return new Position(this.x, this.y, this.z, this.yaw, this.pitch,
				this.name);
	}
}
