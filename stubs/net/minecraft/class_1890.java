// Stand-in: EnchantmentHelper.
package net.minecraft;

public class class_1890 {
	// Stacks here carry no enchantments.
	public static boolean method_60142(class_1799 stack, class_9701 component) { return false; }
}
