// Stand-in for Cloth Config's entry builder: each builder is its own built entry here.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    public Field<Boolean> startBooleanToggle(class_2561 label, boolean value) { return new Field<>(label, value); }
    public Field<String> startStrField(class_2561 label, String value) { return new Field<>(label, value); }

    public static class Field<T> {
        private final class_2561 label;
        private T value, defaultValue;
        private class_2561 tooltip;
        private Consumer<T> saveConsumer;

        Field(class_2561 label, T value) {
            this.label = label;
            this.value = value;
        }

        public Field<T> setDefaultValue(T defaultValue) { this.defaultValue = defaultValue; return this; }
        public Field<T> setTooltip(class_2561 tooltip) { this.tooltip = tooltip; return this; }
        public Field<T> setSaveConsumer(Consumer<T> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
        /**
         * Returns this same builder, where Cloth Config's build returns a new list entry.
         */
        public Field<T> build() { return this; }
        void save() { saveConsumer.accept(value); }

        void type(String text) { value = (T) (value instanceof Boolean ? Boolean.valueOf(text) : text); }

        @Override
        public String toString() { return label.getString() + " = " + value + " (default " + defaultValue + "; " + tooltip.getString() + ")"; }
    }
}
