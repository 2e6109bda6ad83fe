// Stand-in: Vec3d, also for BlockPos.
package net.minecraft;

public record class_243(double method_10216, double method_10214, double method_10215) {}
