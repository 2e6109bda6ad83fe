// Stand-in: ServerWorld.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
	class_1928 rules = new class_1928();

	public class_1928 method_64395() { return rules; }
	void tick() { List.copyOf(entities).forEach(class_1314::method_5773); }
	/**
	 * Both methods log instead of sending to clients.
	 */
	public void method_8444(class_1657 player, int event, class_243 pos, int data) { log.add(event); }
	public void method_65096(class_2400 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { log.add(List.of(type, count)); }
}
