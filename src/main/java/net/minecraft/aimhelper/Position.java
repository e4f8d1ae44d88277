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

	public Position(double x, double y, double z, float yaw, float pitch,
			String name) {

		this.x = x;
		this.y = y;
		this.z = z;

		this.yaw = yaw;
		this.pitch = pitch;

		this.name = name;
	}

	@Override
	public Position clone() {

		return new Position(this.x, this.y, this.z, this.yaw, this.pitch,
				this.name);
	}
}
