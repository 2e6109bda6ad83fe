// Stand-in: DynamicRegistryManager, serving only damage types: data/<namespace>/damage_type/<path>.json on the class path.
package net.minecraft;

import java.util.Optional;

public class class_5455 {
	public class_5455 method_30530(class_5321<?> key) { return this; }

	public Optional<class_6880<class_8110>> method_10223(class_2960 id) {
		return Optional.ofNullable(getClass().getResource("/data/" + id.namespace() + "/damage_type/" + id.path() + ".json")).map(url -> new class_6880<>(new class_8110()));
	}
}
