// Stand-in for Minecraft's text (class_2561): literal, or translated through the loaded en_us.json.
package net.minecraft;

import net.fabricmc.loader.Launcher;

public record class_2561(String getString) {
    public static class_2561 method_43471(String key) { return new class_2561(Launcher.LANG.getOrDefault(key, key)); }
    public static class_2561 method_43470(String text) { return new class_2561(text); }
}
