// The example host, in place of the game; the tests share its helpers.
package net.minecraft;

import net.fabricmc.loader.Launcher;

public class Example {
	public static void main(String[] args) throws Exception {
		Launcher.launch();
		var world = new class_3218();
		var allay = spawn(world, class_1299.field_38384);
		allay.method_5992(player(allay, class_1802.field_50140), class_1268.field_5808);
		for (int tick = 0; tick < 4800 && world.entities.contains(allay); tick++) world.tick();
		System.out.println("The allay is now a vex: " + (world.entities.get(1) instanceof class_1634));
	}

	// As class_1314, no mixin target loads before the launch.
	static class_1314 spawn(class_3218 world, class_1299<?> type, class_1294... effects) {
		var mob = (class_1314) type.factory().apply(null, world);
		for (var effect : effects) mob.method_6092(new class_1293(effect, 100, 0));
		mob.hand = class_1802.field_38746.method_7854();
		return mob;
	}

	static class_1657 player(class_1314 mob, class_1802 item) {
		var player = new class_1657(mob.world);
		player.sneaking = true;
		player.hand = new class_1799(item, 1);
		return player;
	}
}
