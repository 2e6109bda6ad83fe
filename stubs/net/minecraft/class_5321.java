// Stand-in: RegistryKey.
package net.minecraft;

public record class_5321<T>(class_2960 method_29177) {
	/**
	 * Drops the registry key and keeps only the id.
	 */
	public static <T> class_5321<T> method_29179(class_5321<?> registry, class_2960 id) { return new class_5321<>(id); }
}
