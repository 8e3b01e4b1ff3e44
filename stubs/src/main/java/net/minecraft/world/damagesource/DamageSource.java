// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic");

	/**
	 * msgId is dropped, unlike Minecraft.
	 */
	public DamageSource(String msgId) {
	}
}
