// Stand-in for AutoConfig's config data.
package me.shedaniel.autoconfig;

public interface ConfigData {}
