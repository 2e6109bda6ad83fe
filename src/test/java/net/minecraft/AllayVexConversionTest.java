/*
 * Tests the mod end to end. launch runs once for all tests, so mixins are woven and the
 * entrypoints have registered the rules, particle type and factory before any world exists. Each
 * test builds its own world, spawns mobs through the shared helpers and has a sneaking player use
 * an item on them. It then ticks the world and checks held counts, effects, the entity list and
 * the world log.
 */
package net.minecraft;

import static net.cydero.avc.AllayVexConversion.*;
import static net.minecraft.Example.*;
import static net.minecraft.class_1294.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.*;

class AllayVexConversionTest {
	@BeforeAll
	static void launch() throws Exception { Launcher.launch(); }

	@Test
	void startsRegisterRulesParticleAndFactory() {
		// The fresh world sets neither rule, so both values come from the registered defaults,
		// which must be true.
		for (var rule : List.of("allowAllayVexConversion", "allayParticleEffects")) assertTrue(new class_3218().method_64395().method_8355(new class_1928.class_4313<>(rule, class_1928.class_5198.field_24095)));
		assertEquals(ALLAY_TRAIL, class_7923.field_41180.entries.get(class_2960.method_60655("avc", "allay_trail")));
		assertInstanceOf(class_5786.class_5957.class, ParticleFactoryRegistry.FACTORIES.get(ALLAY_TRAIL).apply(null));
	}

	@Test
	void flyingAllayTrailsWithRuleOn() {
		var world = new class_3218();
		// Empties the stack that spawn puts in the allay's hand. Only the first tick, with the
		// rule still on, adds a trail entry of count 2.
		spawn(world, class_1299.field_38384).hand.count = 0;
		world.tick();
		world.rules.values.put(ALLAY_PARTICLE_EFFECTS, false);
		world.tick();
		assertEquals(List.of(List.of(ALLAY_TRAIL, 2)), world.log);
	}

	@Test
	void ominousBottleTurnsAllayIntoVexOnlyWithRuleOn() {
		for (boolean on : new boolean[] {true, false}) {
			var world = new class_3218();
			world.rules.values.put(ALLAY_VEX_CONVERSION, on);
			var allay = spawn(world, class_1299.field_38384);
			var player = player(allay, class_1802.field_50140);
			allay.method_5992(player, class_1268.field_5808);
			assertEquals(0, player.hand.count);
			assertEquals(4800, allay.effects.get(field_16595).method_5584());
			for (int tick = 0; tick < 4792; tick++) world.tick(); // converts on the last tick, so the vex keeps its Nausea
			// Before conversion, index 0 holds the allay and index 1 the player. Conversion
			// removes the allay and appends the vex, which then sits at index 1; with the rule
			// off, index 1 is still the player.
			assertEquals(on, world.entities.get(1) instanceof class_1634 vex && vex.method_6059(field_5916) && !world.entities.contains(allay));
			assertEquals(on ? List.of(1027) : List.of(), world.log);
		}
	}

	@Test
	void milkCuresAllay() {
		var allay = spawn(new class_3218(), class_1299.field_38384, field_16595);
		var player = player(allay, class_1802.field_8103);
		allay.method_5992(player, class_1268.field_5808);
		assertTrue(allay.effects.isEmpty());
		assertEquals(0, player.hand.count);
		assertEquals(class_1802.field_8550, player.inventory.get(0).item);
	}

	// The first vex lacks Regeneration.
	@Test
	void amethystShardConvertsKillsOrChokesOnlyWeakenedRegeneratingVex() {
		Set<String> outcomes = new HashSet<>();
		// Enough trials for every random outcome to show up. Each trial adds one string of result,
		// held count and fate to the set.
		for (int i = 0; i < 3000; i++) {
			var world = new class_3218();
			// For i = 0 the same effect is added twice, which leaves a single map entry and no
			// Regeneration.
			var vex = spawn(world, class_1299.field_6059, field_5911, i > 0 ? field_5924 : field_5911);
			var player = player(vex, class_1802.field_27063);
			var result = vex.method_5992(player, class_1268.field_5808);
			assertEquals(i > 0, world.log.contains(List.of(class_3417.field_15072, class_3419.field_15248)));
			var allay = world.entities.stream().anyMatch(e -> e instanceof class_7298 a && a.method_6059(field_5916));
			outcomes.add(result + " " + player.hand.count + (allay ? " allay" : world.entities.contains(vex) ? " " + vex.health : " killed"));
		}
		assertEquals(Set.of("field_5811 1 20.0", "field_5812 0 allay", "field_5812 0 killed", "field_5812 0 19.0"), outcomes);
	}
}
