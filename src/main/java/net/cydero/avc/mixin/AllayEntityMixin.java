/*
 * Injects at the head of two class_7298 methods. In interactMob, a sneak-gated held item either
 * applies an effect lasting 4800 or is exchanged for another item before method_6012 runs. In
 * tick, on the server only, the entity emits trail particles while that effect is absent. While
 * the effect is present and the conversion rule is on, tick watches the effect's remaining
 * duration. finishConversion then swaps the entity for a class_1299.field_6059 entity, copying its
 * equipment.
 */
package net.cydero.avc.mixin;

import net.cydero.avc.AllayVexConversion;
import net.minecraft.class_10179;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5630;
import net.minecraft.class_7298;
import net.minecraft.class_9701;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_7298.class)
public abstract class AllayEntityMixin extends class_1314 {
	@Shadow public abstract boolean method_5776();
	@Shadow public abstract boolean method_43396();



	public AllayEntityMixin(class_1299<? extends class_1314> entityType, class_1937 world) {
		super(entityType, world);
	}

	/**
	 * The injection never cancels, so the original interactMob still runs after either branch.
	 */
	@Inject(at = @At("HEAD"), method = "interactMob")
	public void interactMob(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
		if (this.method_43396() && player.method_5715() && player.method_24518(class_1802.field_50140)) {
			// One item is taken from the player's held stack before the effect is applied with
			// amplifier 0.
			player.method_6047().method_57008(1, player);
			this.method_6092(new class_1293(class_1294.field_16595, 4800, 0));
		} else if (this.method_43396() && player.method_5715() && player.method_24518(class_1802.field_8103)) {
			player.method_6047().method_57008(1, player);
			player.method_7270(class_1802.field_8550.method_7854());
			this.method_6012();
		}
	}

	@Inject(at = @At("HEAD"), method = "tick")
	public void tick(CallbackInfo ci) {
		class_1937 world = this.method_37908();
		double x = this.method_19538().method_10216();
		double y = this.method_19538().method_10214();
		double z = this.method_19538().method_10215();

		// On client worlds the whole body is skipped, so game rules are only read server side.
		if (world instanceof class_3218 serverWorld) {
			// The last check stops the trail as soon as the conversion effect is applied.
			if (!this.method_5987() && !this.method_24518(class_1802.field_38746) && this.method_5776() && serverWorld.method_64395().method_8355(AllayVexConversion.ALLAY_PARTICLE_EFFECTS) && !this.method_6059(class_1294.field_16595)) {
				// Two particles are spawned 0.3 above the entity, with no spread and zero speed.
				serverWorld.method_65096(AllayVexConversion.ALLAY_TRAIL, x, y + 0.3D, z, 2, 0, 0 ,0 , 0.0D);
			}
			// Convert once the effect given in interactMob is about to run out
			if (this.method_6059(class_1294.field_16595) && serverWorld.method_64395().method_8355(AllayVexConversion.ALLAY_VEX_CONVERSION)) {
				int badOmenDuration = this.method_6088().get(class_1294.field_16595).method_5584();
				// Because this runs every tick, a duration of 10 calls only method_60970. On the
				// next tick the duration is 9, so method_60970 runs again and the conversion
				// happens.
				if (badOmenDuration < 11) {
					this.method_60970();
					if (badOmenDuration < 10) {
						finishConversion(serverWorld);
					}
				}
			}
		}
	}

	/**
	 * The lambda configures the new entity that method_29243 creates from this one.
	 */
	private void finishConversion(class_3218 world) {
		this.method_29243(class_1299.field_6059, class_10179.method_63607(this, false, false), (vex) -> {
			// Carry the kept equipment over to the new entity's matching slots
			for (class_1304 equipmentSlot : this.method_60972(world, (itemStack) -> {
				// Stacks for which method_60142 with field_51656 is true are left out of the copy.
				return !class_1890.method_60142(itemStack, class_9701.field_51656);
			})) {
				// The slot index is method_5927() + 300, the same formula VexEntityMixin uses.
				class_5630 stackReference = vex.method_32318(equipmentSlot.method_5927() + 300);
				stackReference.method_32332(this.method_6118(equipmentSlot));
			}

			vex.method_6092(new class_1293(class_1294.field_5916, 200, 0));
			if (!this.method_5701()) {
				// World event 1027 is played at the old position only when method_5701() is false.
				world.method_8444(null, 1027, this.method_24515(), 0);
			}

		});
	}
}
