// Stand-in: PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1314 {
	boolean sneaking;
	List<class_1799> inventory = new ArrayList<>();

	public class_1657(class_1937 world) { super(null, world); }

	public boolean method_5715() { return sneaking; }
	/**
	 * Always appends; the game merges the stack into inventory slots.
	 */
	public void method_7270(class_1799 stack) { inventory.add(stack); }
}
