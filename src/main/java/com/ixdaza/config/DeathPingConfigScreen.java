/*
 * Builds a Cloth Config screen with one general category holding an entry for each of the five
 * DeathPingConfig fields. Each entry starts from the value in the AutoConfig holder when the
 * screen is built, so reopening the screen shows the latest settings. On save, each entry's save
 * consumer writes its value back into that same config object, and the saving runnable then
 * persists it. Mod Menu and the DeathPing key binding both open it.
 */
package com.ixdaza.config;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class DeathPingConfigScreen {
    public static class_437 createConfigScreen(class_437 parent) {
        // The saving runnable only writes the holder's current object to storage, so the save
        // consumers are what put the edited values into that object.
        ConfigBuilder builder = ConfigBuilder.create()
            .setParentScreen(parent)
            .setTitle(class_2561.method_43471("config.deathping.title"))
            .setSavingRunnable(() -> AutoConfig.getConfigHolder(DeathPingConfig.class).save());

        // The entry builder is shared by all entries below and must come from this same builder.
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        // Create the general category
        ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43471("config.deathping.category.general"));

        // Add configuration options
        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43471("config.deathping.usePrivateMessage"),
                AutoConfig.getConfigHolder(DeathPingConfig.class).getConfig().usePrivateMessage)
            .setDefaultValue(false)
            .setTooltip(class_2561.method_43471("config.deathping.usePrivateMessage.tooltip"))
            .setSaveConsumer(value -> AutoConfig.getConfigHolder(DeathPingConfig.class).getConfig().usePrivateMessage = value)
            .build());

        // An empty recipient is allowed; sendCoordinates treats it as "send to normal chat".
        general.addEntry(entryBuilder.startStrField(class_2561.method_43471("config.deathping.privateMessageRecipient"),
                AutoConfig.getConfigHolder(DeathPingConfig.class).getConfig().privateMessageRecipient)
            .setDefaultValue("")
            .setTooltip(class_2561.method_43471("config.deathping.privateMessageRecipient.tooltip"))
            .setSaveConsumer(value -> AutoConfig.getConfigHolder(DeathPingConfig.class).getConfig().privateMessageRecipient = value)
            .build());

        // These default strings must match the field initializers in DeathPingConfig, or "reset to
        // default" here would give a different value than a fresh config file.
        general.addEntry(entryBuilder.startStrField(class_2561.method_43471("config.deathping.keybindMessageFormat"),
                AutoConfig.getConfigHolder(DeathPingConfig.class).getConfig().keybindMessageFormat)
            .setDefaultValue("[DeathPing] {player}'s coords: X: {x}, Y: {y}, Z: {z} in {dimension}")
            .setTooltip(class_2561.method_43471("config.deathping.keybindMessageFormat.tooltip"))
            .setSaveConsumer(value -> AutoConfig.getConfigHolder(DeathPingConfig.class).getConfig().keybindMessageFormat = value)
            .build());

        general.addEntry(entryBuilder.startStrField(class_2561.method_43471("config.deathping.deathMessageFormat"),
                AutoConfig.getConfigHolder(DeathPingConfig.class).getConfig().deathMessageFormat)
            .setDefaultValue("[DeathPing] {player} died at X: {x}, Y: {y}, Z: {z} in {dimension} ({death_cause})")
            .setTooltip(class_2561.method_43471("config.deathping.deathMessageFormat.tooltip"))
            .setSaveConsumer(value -> AutoConfig.getConfigHolder(DeathPingConfig.class).getConfig().deathMessageFormat = value)
            .build());

        general.addEntry(entryBuilder.startStrField(class_2561.method_43471("config.deathping.disconnectMessageFormat"),
                AutoConfig.getConfigHolder(DeathPingConfig.class).getConfig().disconnectMessageFormat)
            .setDefaultValue("[DeathPing] {player} disconnected at X: {x}, Y: {y}, Z: {z} in {dimension}")
            .setTooltip(class_2561.method_43471("config.deathping.disconnectMessageFormat.tooltip"))
            .setSaveConsumer(value -> AutoConfig.getConfigHolder(DeathPingConfig.class).getConfig().disconnectMessageFormat = value)
            .build());

        // The parent screen set above is the one returned to when this screen closes.
        return builder.build();
    }
}
