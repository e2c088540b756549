// Stand-in for AutoConfig's config holder.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

public record ConfigHolder<T extends ConfigData>(JanksonConfigSerializer<T> serializer, T getConfig) {
    /**
     * No save listeners run here, unlike AutoConfig's holder.
     */
    public void save() { serializer.save(getConfig); }
}
