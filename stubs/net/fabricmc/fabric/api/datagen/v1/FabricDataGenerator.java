// Stand-in: FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

/**
 * Has no members, unlike Fabric's class, which creates packs.
 */
public class FabricDataGenerator {}
