// Stand-in for Minecraft's key binding (class_304): counts the presses of its key code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();
    private final int code;
    private int timesPressed;

    public class_304(String translationKey, int code, String category) {
        this.code = code;
        ALL.add(this);
    }

    public static void press(int code) { ALL.stream().filter(key -> key.code == code).forEach(key -> key.timesPressed++); }
    public boolean method_1436() { return timesPressed > 0 && timesPressed-- > 0; }
}
