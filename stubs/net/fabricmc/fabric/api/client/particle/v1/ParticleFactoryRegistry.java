// Stand-in: ParticleFactoryRegistry.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.*;
import java.util.function.Function;

public class ParticleFactoryRegistry {
	public static Map<Object, Function<Object, ?>> FACTORIES = new HashMap<>();

	/**
	 * Builds a new object on each call; Fabric returns one shared instance.
	 */
	public static ParticleFactoryRegistry getInstance() { return new ParticleFactoryRegistry(); }
	public void register(Object type, Function<Object, ?> factory) { FACTORIES.put(type, factory); }
}
