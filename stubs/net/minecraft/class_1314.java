// Stand-in: Entity, LivingEntity and MobEntity in one; it joins the world it is made in.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1314 {
	class_1937 world;
	class_1799 hand = new class_1799(null, 0);
	Map<class_1294, class_1293> effects = new HashMap<>();
	float health = 20;
	boolean onGround, noAi, silent;

	public class_1314(class_1299<?> type, class_1937 world) {
		this.world = world;
		world.entities.add(this);
	}

	public class_1937 method_37908() { return world; }
	public class_243 method_19538() { return new class_243(0, 0, 0); }
	public class_243 method_24515() { return method_19538(); }
	public class_1799 method_6047() { return hand; }
	/**
	 * Returns the hand stack for any slot; the game returns that slot's stack.
	 */
	public class_1799 method_6118(class_1304 slot) { return hand; }
	public boolean method_24518(class_1802 item) { return hand.count > 0 && hand.item == item; }
	public boolean method_5987() { return noAi; }
	public boolean method_5701() { return silent; }
	public boolean method_6059(class_1294 effect) { return effects.containsKey(effect); }
	/**
	 * Replaces any existing instance outright; the game keeps the stronger or longer one.
	 */
	public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
	public Map<class_1294, class_1293> method_6088() { return effects; }
	public void method_6012() { effects.clear(); }
	public void method_5768(class_3218 world) { world.entities.remove(this); }
	public void method_64397(class_3218 world, class_1282 source, float amount) { if ((health -= amount) <= 0) method_5768(world); }
	public void method_60970() {} // no leashes here
	protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

	/**
	 * Only counts each effect down by one and drops it at zero, unlike the game's full entity
	 * tick.
	 */
	public void method_5773() {
		effects.replaceAll((effect, e) -> new class_1293(effect, e.method_5584() - 1, e.amplifier()));
		effects.values().removeIf(e -> e.method_5584() <= 0);
	}

	public Set<class_1304> method_60972(class_3218 world, Predicate<class_1799> drop) {
		if (drop.test(hand)) hand = new class_1799(null, 0);
		return hand.count > 0 ? Set.of(class_1304.field_6173) : Set.of();
	}

	public class_5630 method_32318(int index) { return stack -> hand = stack; } // 300: the main hand

	public <T extends class_1314> T method_29243(class_1299<T> type, class_10179 context, class_10179.class_10180<T> finalizer) {
		if (!world.entities.remove(this)) return null;
		T mob = type.factory().apply(type, world);
		finalizer.finalizeConversion(mob);
		return mob;
	}
}
