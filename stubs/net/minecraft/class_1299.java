// Stand-in: EntityType.
package net.minecraft;

import java.util.function.BiFunction;

public record class_1299<T>(BiFunction<class_1299<T>, class_1937, T> factory) {
	public static final class_1299<class_7298> field_38384 = new class_1299<>(class_7298::new);
	public static final class_1299<class_1634> field_6059 = new class_1299<>(class_1634::new);
}
