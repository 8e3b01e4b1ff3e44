// Stand-in for Minecraft.
package net.minecraft.world.phys;

public class AABB {
	private final Vec3 min, max;

	public AABB(Vec3 a, Vec3 b) {
		min = new Vec3(Math.min(a.x(), b.x()), Math.min(a.y(), b.y()), Math.min(a.z(), b.z()));
		max = new Vec3(Math.max(a.x(), b.x()), Math.max(a.y(), b.y()), Math.max(a.z(), b.z()));
	}

	public AABB m_82400_(double value) {
		return new AABB(new Vec3(min.x() - value, min.y() - value, min.z() - value), new Vec3(max.x() + value, max.y() + value, max.z() + value));
	}

	public boolean contains(double x, double y, double z) {
		return x >= min.x() && x < max.x() && y >= min.y() && y < max.y() && z >= min.z() && z < max.z();
	}
}
