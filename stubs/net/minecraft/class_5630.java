// Stand-in: StackReference.
package net.minecraft;

public interface class_5630 { void method_32332(class_1799 stack); }
