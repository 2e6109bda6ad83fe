// Stand-in: Hand.
package net.minecraft;

public enum class_1268 { field_5808 }
