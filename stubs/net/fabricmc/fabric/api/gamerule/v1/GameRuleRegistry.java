// Stand-in: GameRuleRegistry.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928;

public class GameRuleRegistry {
	/**
	 * Takes the default value in place of Fabric's rule type.
	 */
	public static <T> class_1928.class_4313<T> register(String name, class_1928.class_5198 category, boolean value) {
		var key = new class_1928.class_4313<T>(name, category);
		class_1928.DEFAULTS.put(key, value);
		return key;
	}
}
