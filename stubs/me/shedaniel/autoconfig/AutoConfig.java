// Stand-in for AutoConfig: a holder per registered config class.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.BiFunction;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

public class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> type, BiFunction<Config, Class<T>, JanksonConfigSerializer<T>> serializer) {
        HOLDERS.put(type, serializer.apply(type.getAnnotation(Config.class), type).load());
    }

    /**
     * An unregistered class gives null here, where AutoConfig throws.
     */
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) { return (ConfigHolder<T>) HOLDERS.get(type); }
}
