// Stand-in: ItemStack; empty at count 0.
package net.minecraft;

public class class_1799 {
	class_1802 item;
	int count;

	public class_1799(class_1802 item, int count) {
		this.item = item;
		this.count = count;
	}

	// Nobody is in creative mode here.
	public void method_57008(int amount, class_1314 entity) { count -= amount; }
}
