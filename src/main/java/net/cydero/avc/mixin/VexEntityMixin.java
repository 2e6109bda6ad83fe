/*
 * Overrides method_5992 on class_1634. A server-side interaction succeeds only when the conversion
 * rule is on, two effects are present and the player holds field_27063. It then rolls a random
 * outcome, consumes one item, plays a sound and returns field_5812; every other case returns
 * field_5811. finishConversion mirrors AllayEntityMixin but targets class_1299.field_38384.
 */
package net.cydero.avc.mixin;

import java.util.Random;

import net.cydero.avc.AllayVexConversion;
import net.minecraft.class_10179;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1588;
import net.minecraft.class_1634;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5630;
import net.minecraft.class_7924;
import net.minecraft.class_9701;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1634.class)
public abstract class VexEntityMixin extends class_1588 {

	public VexEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Override
	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1937 world = this.method_37908();
		if (world instanceof class_3218 serverWorld) {
			if (serverWorld.method_64395().method_8355(AllayVexConversion.ALLAY_VEX_CONVERSION) && this.method_6059(class_1294.field_5911) && this.method_6059(class_1294.field_5924) && player.method_24518(class_1802.field_27063)) {
				// A new Random is created on every qualifying interaction.
				Random random = new Random();
				// 1 in 30 converts, 1 in 30 kills, otherwise a small amount of damage
				int conversionChance = random.nextInt(30) + 1;
				// nextInt(30) + 1 gives 1 to 30. A roll of 10 converts and 15 calls method_5768.
				// The other 28 values deal 1 damage.
				if (conversionChance == 10) {
					finishConversion(serverWorld);
				} else if (conversionChance == 15) {
					this.method_5768(serverWorld);
				} else {
					// The damage source is rebuilt on every hit by looking up
					// CHOKING_ON_AMETHYST_SHARD in the world's registry.
					class_1282 damageSource = new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_10223(AllayVexConversion.CHOKING_ON_AMETHYST_SHARD.method_29177()).get());
					this.method_64397(serverWorld, damageSource, 1);
				}
				// The item is consumed and the sound played for all three outcomes, including
				// after a conversion.
				player.method_6047().method_57008(1, player);
				world.method_45447(null, player.method_24515(), class_3417.field_15072, class_3419.field_15248);
				return class_1269.field_5812;
			}
		}
		return class_1269.field_5811;
	}

	private void finishConversion(class_3218 world) {
		this.method_29243(class_1299.field_38384, class_10179.method_63607(this, false, false), (allay) -> {
			// Carry the kept equipment over to the new entity's matching slots
			for (class_1304 equipmentSlot : this.method_60972(world, (itemStack) -> {
				return !class_1890.method_60142(itemStack, class_9701.field_51656);
			})) {
				class_5630 stackReference = allay.method_32318(equipmentSlot.method_5927() + 300);
				stackReference.method_32332(this.method_6118(equipmentSlot));
			}

			// The new entity receives an effect lasting 200 with amplifier 0, the same as in
			// AllayEntityMixin.
			allay.method_6092(new class_1293(class_1294.field_5916, 200, 0));
			if (!this.method_5701()) {
				world.method_8444(null, 1027, this.method_24515(), 0);
			}
		});
	}

}
