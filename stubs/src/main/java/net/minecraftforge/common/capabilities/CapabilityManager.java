// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

public class CapabilityManager {
	public static final List<Capability<?>> CAPABILITIES = new ArrayList<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		// Each call makes a new capability, even for the same type; Forge gives one per type.
		Capability<T> capability = new Capability<>();
		CAPABILITIES.add(capability);
		return capability;
	}
}
