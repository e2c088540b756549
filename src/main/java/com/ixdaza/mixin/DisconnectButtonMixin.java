/*
 * Mixin into class_433's init that intercepts each element passed to addDrawableChild and swaps
 * the "menu.disconnect" button for a replacement. The replacement keeps the original label,
 * position and size. When clicked, it first sends the disconnect template through
 * DeathPing.sendCoordinates and then runs its own leave steps. Other elements pass through
 * unchanged.
 */
package com.ixdaza.mixin;

import com.ixdaza.DeathPing;
import com.ixdaza.config.DeathPingConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_433;
import net.minecraft.class_442;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_433.class)
public class DisconnectButtonMixin {
    @ModifyArg(method = "init", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/screen/GameMenuScreen;addDrawableChild(Lnet/minecraft/client/gui/Element;)Lnet/minecraft/client/gui/Element;"))
    private class_364 modifyDisconnectButton(class_364 element) {
        // Matches only the "menu.disconnect" button, in any language.
        if (element instanceof class_4185 button && button.method_25369().equals(class_2561.method_43471("menu.disconnect"))) {
            // The label and bounds are copied from the original button, so the layout stays the
            // same. Only the press action differs.
            return class_4185.method_46430(
                button.method_25369(),
                (btn) -> {
                    class_310 client = class_310.method_1551();
                    class_746 player = client.field_1724;
                    // Sending is skipped without a player or field_3944, but the leave steps below
                    // still run.
                    if (player != null && player.field_3944 != null) {
                        DeathPing.sendCoordinates(client, player, AutoConfig.getConfigHolder(DeathPingConfig.class).getConfig().disconnectMessageFormat, "");
                    }
                    // These run after sending so the message goes out while the player's
                    // field_3944 can still send it.
                    client.field_1687.method_8525();
                    client.method_56134(new class_442());
                }
            ).method_46434(button.method_46426(), button.method_46427(), button.method_25368(), button.method_25364()).method_46431();
        }
        return element;
    }
}
