/*
 * Lets Mod Menu open the DeathPing settings by handing it the same screen factory used by the key
 * binding.
 */
package com.ixdaza.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class DeathPingModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The method reference fits the factory because createConfigScreen takes the parent screen
        // and returns the new one.
        return DeathPingConfigScreen::createConfigScreen;
    }
}
