// Stand-in for Minecraft's screen (class_437): a title and the buttons its init adds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public class_2561 field_22785;
    private final List<class_4185> buttons = new ArrayList<>();

    protected void method_25426() {
    }

    protected <T extends class_364> T method_37063(T button) {
        buttons.add((class_4185) button);
        return button;
    }

    public void show() {
        buttons.clear();
        method_25426();
        buttons.forEach(b -> System.out.println("  [" + b.method_25369().getString() + "]"));
    }

    /** A typed "click <label>". */
    public void input(String command, String arg) {
        buttons.stream().filter(b -> command.equals("click") && b.method_25369().getString().equals(arg)).findFirst().ifPresent(class_4185::method_25306);
    }
}
