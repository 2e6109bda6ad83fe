// Stand-in: Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	Map<class_2960, T> entries = new HashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// Overwrites duplicate ids; the game throws.
		registry.entries.put(id, entry);
		return entry;
	}
}
