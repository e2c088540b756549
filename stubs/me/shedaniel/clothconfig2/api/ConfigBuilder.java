// Stand-in for Cloth Config's builder, also the category and the screen (set <n> <value>, save) it builds.
package me.shedaniel.clothconfig2.api;

import java.util.*;
import net.minecraft.*;

public class ConfigBuilder extends class_437 implements ConfigCategory {
    private final List<ConfigEntryBuilder.Field<?>> entries = new ArrayList<>();
    private class_437 parent;
    private Runnable savingRunnable;

    public static ConfigBuilder create() { return new ConfigBuilder(); }
    public ConfigBuilder setParentScreen(class_437 parent) { this.parent = parent; return this; }
    public ConfigBuilder setTitle(class_2561 title) { field_22785 = title; return this; }
    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; return this; }
    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
    /**
     * The name is ignored and every category is this one screen, unlike Cloth Config, which keeps
     * a separate category per name.
     */
    public ConfigCategory getOrCreateCategory(class_2561 name) { return this; }
    public ConfigCategory addEntry(ConfigEntryBuilder.Field<?> entry) { entries.add(entry); return this; }
    public class_437 build() { return this; }

    @Override
    public void show() {
        for (int i = 0; i < entries.size(); i++) System.out.println("  " + (i + 1) + ". " + entries.get(i));
    }

    @Override
    public void input(String command, String arg) {
        if (command.equals("set")) {
            String[] p = (arg + " ").split(" ", 2);
            entries.get(Integer.parseInt(p[0]) - 1).type(p[1].trim());
        } else if (command.equals("save")) {
            entries.forEach(ConfigEntryBuilder.Field::save);
            savingRunnable.run();
            class_310.method_1551().method_1507(parent);
        }
    }
}
