// Stand-in: AllayEntity.
package net.minecraft;

public class class_7298 extends class_1314 {
	public class_7298(class_1299<?> type, class_1937 world) { super(type, world); }

	public boolean method_5776() { return !onGround; }
	public boolean method_43396() { return hand.count > 0; }
	protected class_1269 method_5992(class_1657 player, class_1268 hand) { return super.method_5992(player, hand); }
	public void method_5773() { super.method_5773(); }
}
