// Stand-in: Items; each is its own Item.
package net.minecraft;

public enum class_1802 {
	field_50140, field_8103, field_8550, field_38746, field_27063;

	public class_1799 method_7854() { return new class_1799(this, 1); }
}
