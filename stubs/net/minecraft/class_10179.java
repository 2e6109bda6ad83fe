// Stand-in: EntityConversionContext.
package net.minecraft;

public class class_10179 {
	/**
	 * Ignores all its arguments; the game's context keeps the flags.
	 */
	public static class_10179 method_63607(class_1314 mob, boolean keepEquipment, boolean keepLoot) { return new class_10179(); }

	public interface class_10180<T> { void finalizeConversion(T mob); }
}
