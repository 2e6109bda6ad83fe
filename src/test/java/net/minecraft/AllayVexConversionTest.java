package net.minecraft;

import static net.cydero.avc.AllayVexConversion.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.*;

// In the host's package: the test plays the host.
class AllayVexConversionTest {
	@BeforeAll
	static void launch() throws Exception { Launcher.launch(); }

	@Test
	void startsRegisterRulesParticleAndFactory() {
		for (var rule : List.of("allowAllayVexConversion", "allayParticleEffects")) assertTrue(new class_3218().method_64395().method_8355(new class_1928.class_4313<>(rule, class_1928.class_5198.field_24095)));
		assertEquals(ALLAY_TRAIL, class_7923.field_41180.entries.get(class_2960.method_60655("avc", "allay_trail")));
		assertInstanceOf(class_5786.class_5957.class, ParticleFactoryRegistry.FACTORIES.get(ALLAY_TRAIL).apply(null));
	}
}
