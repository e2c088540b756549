/*
 * Mixin into class_746 that sends a death report when onDeath runs. It reads the current death
 * message template and passes it with a text cause to DeathPing.sendCoordinates, which does the
 * null checks and sending.
 */
package com.ixdaza.mixin;

import com.ixdaza.DeathPing;
import com.ixdaza.config.DeathPingConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1282;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public class ClientPlayerMixin {
    /**
     * Injecting at HEAD means the report is sent before the rest of onDeath runs, using the
     * player's position at that moment.
     */
    @Inject(method = "onDeath", at = @At("HEAD"))
    private void onDeath(class_1282 source, CallbackInfo ci) {
        class_746 player = (class_746) (Object) this;
        class_310 client = class_310.method_1551();
        DeathPingConfig config = AutoConfig.getConfigHolder(DeathPingConfig.class).getConfig();
        
        // The cause's string form fills {death_cause} in the death template.
        String deathCause = player.method_6066().method_5548().getString();
        DeathPing.sendCoordinates(client, player, config.deathMessageFormat, deathCause);
    }
}
