// Stand-in for AutoConfig's Jankson serializer: <gameDir>/config/<name>.json5 through the real Jankson.
package me.shedaniel.autoconfig.serializer;

import blue.endless.jankson.Jankson;
import java.io.File;
import java.nio.file.Files;
import me.shedaniel.autoconfig.*;
import me.shedaniel.autoconfig.annotation.Config;
import net.fabricmc.loader.Launcher;

public record JanksonConfigSerializer<T extends ConfigData>(Config definition, Class<T> type) {
    private static final Jankson JANKSON = Jankson.builder().build();

    private File file() { return Launcher.gameDir.resolve("config/" + definition.name() + ".json5").toFile(); }

    public ConfigHolder<T> load() {
        try {
            return new ConfigHolder<>(this, file().exists() ? JANKSON.fromJson(JANKSON.load(file()), type) : type.getConstructor().newInstance());
        } catch (Exception e) {
            // A read failure is thrown unchecked here, where AutoConfig's serializer throws its
            // own SerializationException.
            throw new RuntimeException(e);
        }
    }

    public void save(T config) {
        try {
            file().getParentFile().mkdirs();
            Files.writeString(file().toPath(), JANKSON.toJson(config).toJson(true, true));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
