/*
 * Settings stored by AutoConfig under the name "deathping" and edited through
 * DeathPingConfigScreen. The field initializers are the defaults, and the screen's default values
 * repeat them.
 */
package com.ixdaza.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "deathping")
public class DeathPingConfig implements ConfigData {
    /**
     * Only has an effect when privateMessageRecipient is non-empty.
     */
    @ConfigEntry.Gui.Tooltip
    public boolean usePrivateMessage = false;

    @ConfigEntry.Gui.Tooltip
    public String privateMessageRecipient = "";

    /**
     * Placeholders {x}, {y}, {z}, {dimension}, {player} and {death_cause} are replaced by
     * sendCoordinates. Only deathMessageFormat receives a non-empty cause.
     */
    @ConfigEntry.Gui.Tooltip
    public String keybindMessageFormat = "[DeathPing] {player}'s coords: X: {x}, Y: {y}, Z: {z} in {dimension}";

    @ConfigEntry.Gui.Tooltip
    public String deathMessageFormat = "[DeathPing] {player} died at X: {x}, Y: {y}, Z: {z} in {dimension} ({death_cause})";

    @ConfigEntry.Gui.Tooltip
    public String disconnectMessageFormat = "[DeathPing] {player} disconnected at X: {x}, Y: {y}, Z: {z} in {dimension}";
}
