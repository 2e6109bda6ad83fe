// Stand-in: StatusEffects.
package net.minecraft;

public enum class_1294 { field_16595, field_5911, field_5924, field_5916 }
