// Stand-in for Minecraft's client (class_310): plays a typed command a line, each followed by a client tick.
package net.minecraft;

import com.terraformersmc.modmenu.api.ModMenuApi;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.Launcher;

public class class_310 {
    private static final class_310 CLIENT = new class_310();
    public class_746 field_1724;
    public class_437 field_1755;
    public class_638 field_1687;

    public static class_310 method_1551() { return CLIENT; }

    /**
     * A null screen stays null here, where Minecraft's client opens the title screen when no world
     * is loaded.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        System.out.println("screen: " + (screen == null ? "none" : screen.field_22785.getString()));
        if (screen != null) screen.show();
    }

    public void method_56134(class_437 screen) {
        field_1687 = null;
        field_1724 = null;
        method_1507(screen);
    }

    public static void run() throws Exception {
        for (ClientModInitializer mod : Launcher.<ClientModInitializer>entrypoints("client")) mod.onInitializeClient();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.onEndTick(CLIENT))) {
            String[] w = (in.nextLine().trim() + " ").split(" ", 2), p = w[1].split(" ");
            switch (w[0]) {
                case "join" -> {
                    CLIENT.field_1687 = new class_638(new class_5321(p[1]));
                    CLIENT.field_1724 = new class_746(p);
                }
                case "key" -> class_304.press(Integer.parseInt(p[0]));
                case "die" -> CLIENT.field_1724.method_5643(new class_1282(w[1].trim()));
                case "menu" -> CLIENT.method_1507(new class_433());
                case "modmenu" -> {
                    for (ModMenuApi api : Launcher.<ModMenuApi>entrypoints("modmenu")) CLIENT.method_1507(api.getModConfigScreenFactory().create(CLIENT.field_1755));
                }
                default -> CLIENT.field_1755.input(w[0], w[1].trim());
            }
        }
    }
}
