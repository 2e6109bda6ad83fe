/*
 * Sets up the shared state that the mixins and the client initializer read. It registers two
 * boolean game rules, both defaulting to true: one gates conversion and the other gates the trail
 * particles. It also creates a registry key for a custom damage type and a simple particle type,
 * and onInitialize adds that particle type to a registry under the "avc" namespace.
 */
package net.cydero.avc;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_1928;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AllayVexConversion implements ModInitializer {
	public static final String MOD_ID = "avc";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Both rules are registered when the class loads, as static initializers, so they already
	 * exist before onInitialize runs.
	 */
	public static final class_1928.class_4313<class_1928.class_4310> ALLAY_VEX_CONVERSION = GameRuleRegistry.register("allowAllayVexConversion", class_1928.class_5198.field_24095, GameRuleFactory.createBooleanRule(true));
	public static final class_1928.class_4313<class_1928.class_4310> ALLAY_PARTICLE_EFFECTS = GameRuleRegistry.register("allayParticleEffects", class_1928.class_5198.field_24095, GameRuleFactory.createBooleanRule(true));

	/**
	 * Only a key is created here; VexEntityMixin resolves it by id against the world's registries
	 * each time it deals damage.
	 */
	public static final class_5321<class_8110> CHOKING_ON_AMETHYST_SHARD = damageTypeKey("choking_on_amethyst_shard");

	public static final class_2400 ALLAY_TRAIL = FabricParticleTypes.simple();

	@Override
	public void onInitialize() {
		// Registered as "avc:allay_trail"; the client must still bind a factory to the same
		// instance.
		class_2378.method_10230(class_7923.field_41180, class_2960.method_60655(MOD_ID, "allay_trail"), ALLAY_TRAIL);
	}

	/**
	 * Builds the key "avc:<id>" in the same registry that VexEntityMixin looks up.
	 */
	private static class_5321<class_8110> damageTypeKey(String id) {
		return class_5321.method_29179(class_7924.field_42534, class_2960.method_60655(MOD_ID, id));
	}
}
