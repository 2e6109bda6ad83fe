// Stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
	/**
	 * A plain string, not the game's SoundEvent.
	 */
	public static final String field_15072 = "entity.vex.hurt";
}
