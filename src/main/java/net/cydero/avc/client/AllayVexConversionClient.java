/*
 * Binds ALLAY_TRAIL to a class_5786 factory on the client, so the trail particles the server
 * spawns can be rendered.
 */
package net.cydero.avc.client;

import net.cydero.avc.AllayVexConversion;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_5786;

public class AllayVexConversionClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		ParticleFactoryRegistry.getInstance().register(AllayVexConversion.ALLAY_TRAIL, class_5786.class_5957::new);
	}

}
