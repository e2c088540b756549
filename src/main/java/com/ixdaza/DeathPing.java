/*
 * Client entry point: on startup it registers the AutoConfig config and two key bindings, then
 * checks both bindings at the end of every client tick. One binding sends the player's coordinates
 * and the other opens the config screen. sendCoordinates is the shared sender, also called by the
 * death and disconnect mixins. It fills a message template from DeathPingConfig and sends it
 * either as a "msg" to one recipient or to normal chat, then logs it and confirms to the player.
 * The config is read from the AutoConfig holder on every send, so saved edits apply to the next
 * message.
 */
package com.ixdaza;

import com.ixdaza.config.DeathPingConfig;
import com.ixdaza.config.DeathPingConfigScreen;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The static key fields are set once in onInitializeClient and then read by the tick handler.
 */
public class DeathPing implements ClientModInitializer {
    public static final String MOD_ID = "deathping";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private static class_304 sendCoordsKey;
    private static class_304 openConfigKey;

    @Override
    public void onInitializeClient() {
        LOGGER.info("Initializing DeathPing mod...");

        // Register config
        AutoConfig.register(DeathPingConfig.class, JanksonConfigSerializer::new);

        // Register the send coordinates keybinding
        sendCoordsKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.deathping.sendcoords",
            71,
            "category.deathping"
        ));

        // Register the open config keybinding
        openConfigKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.deathping.openconfig",
            79,
            "category.deathping"
        ));

        // Handle keybind presses
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Each true result from method_1436 runs one send, so the loop repeats until the
            // binding reports nothing further; the config is fetched inside the loop so each send
            // uses current settings.
            while (sendCoordsKey.method_1436()) {
                DeathPingConfig config = AutoConfig.getConfigHolder(DeathPingConfig.class).getConfig();
                // Key-triggered sends have no death cause, so {death_cause} in the keybind
                // template becomes empty.
                sendCoordinates(client, client.field_1724, config.keybindMessageFormat, "");
            }
            while (openConfigKey.method_1436()) {
                client.method_1507(DeathPingConfigScreen.createConfigScreen(client.field_1755));
            }
        });
    }

    /**
     * Does nothing when player or its field_3944 is null, so callers may pass a player that is not
     * in a world.
     */
    public static void sendCoordinates(class_310 client, class_746 player, String messageFormat, String deathCause) {
        if (player != null && player.field_3944 != null) {
            DeathPingConfig config = AutoConfig.getConfigHolder(DeathPingConfig.class).getConfig();
            
            double x = player.method_23317();
            double y = player.method_23318();
            double z = player.method_23321();
            String dimension = player.method_37908().method_27983().method_29177().toString();
            String playerName = player.method_5477().getString();
            
            // Replacements run in order and each replaces every literal occurrence, so text
            // inserted earlier (such as the player name) is also scanned by the later
            // placeholders. Coordinates use one decimal in the default locale, so 12.345 becomes
            // "12.3".
            String message = messageFormat
                .replace("{x}", String.format("%.1f", x))
                .replace("{y}", String.format("%.1f", y))
                .replace("{z}", String.format("%.1f", z))
                .replace("{dimension}", dimension)
                .replace("{player}", playerName)
                .replace("{death_cause}", deathCause);

            // The private route needs both the flag and a non-empty recipient. With the flag on
            // but recipient "", the message falls back to normal chat.
            if (config.usePrivateMessage && !config.privateMessageRecipient.isEmpty()) {
                player.field_3944.method_45731("msg " + config.privateMessageRecipient + " " + message);
            } else {
                player.field_3944.method_45729(message);
            }
            LOGGER.info("Sent coordinates: " + message);
            
            // Confirm to the player in chat
            client.field_1724.method_7353(
                class_2561.method_43470("[DeathPing] Sent coordinates"), 
                false
            );
        }
    }
}
