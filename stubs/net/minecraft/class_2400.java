// Stand-in: SimpleParticleType.
package net.minecraft;

public class class_2400 {}
