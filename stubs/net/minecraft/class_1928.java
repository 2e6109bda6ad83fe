// Stand-in: GameRules.
package net.minecraft;

import java.util.*;

public class class_1928 {
	public static Map<class_4313<?>, Boolean> DEFAULTS = new HashMap<>();
	Map<class_4313<?>, Boolean> values = new HashMap<>();

	/**
	 * Unset keys fall back to the registered defaults.
	 */
	public boolean method_8355(class_4313<class_4310> key) { return values.getOrDefault(key, DEFAULTS.get(key)); }

	public record class_4313<T>(String name, class_5198 category) {}
	public static class class_4310 {}
	public enum class_5198 { field_24095 }
}
