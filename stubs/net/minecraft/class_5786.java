// Stand-in: GlowParticle.
package net.minecraft;

public class class_5786 {
	public static class class_5957 {
		/**
		 * Ignores the sprite provider.
		 */
		public class_5957(Object spriteProvider) {}
	}
}
