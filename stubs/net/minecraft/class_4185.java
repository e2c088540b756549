// Stand-in for Minecraft's button (class_4185), its own builder here.
package net.minecraft;

public record class_4185(class_2561 method_25369, class_4241 onPress, int method_46426, int method_46427, int method_25368, int method_25364)
        implements class_364 {
    public static class_4185 method_46430(class_2561 label, class_4241 onPress) { return new class_4185(label, onPress, 0, 0, 0, 0); }
    public class_4185 method_46434(int x, int y, int width, int height) { return new class_4185(method_25369, onPress, x, y, width, height); }
    /**
     * Returns this same button, where the game's builder creates a new widget.
     */
    public class_4185 method_46431() { return this; }
    public void method_25306() { onPress.onPress(this); }

    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
