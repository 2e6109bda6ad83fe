// Stand-in: StatusEffectInstance; method_5584 is its duration.
package net.minecraft;

public record class_1293(class_1294 effect, int method_5584, int amplifier) {}
