// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.Collection;

import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public Level f_19853_;
	public double x, y, z;
	public float yRot;
	public Vec3 deltaMovement = new Vec3(0, 0, 0);
	public boolean shiftKeyDown;
	private final Collection<ICapabilityProvider> capabilities;

	public Entity(Level level) {
		f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.capabilities.values();
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Direction m_6350_() {
		return new Direction[] { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST }[Math.floorMod(Math.round(yRot / 90), 4)];
	}

	public double m_20238_(Vec3 position) {
		return (x - position.x()) * (x - position.x()) + (y - position.y()) * (y - position.y()) + (z - position.z()) * (z - position.z());
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/**
	 * Always returns false and changes nothing, where Minecraft's hurt can apply the damage.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
