// Stand-in for Minecraft's game menu screen (class_433).
package net.minecraft;

public class class_433 extends class_437 {
    public class_433() { field_22785 = class_2561.method_43470("Game Menu"); }

    @Override
    protected void method_25426() {
        class_310 client = class_310.method_1551();
        // Only two of the game menu's buttons exist here.
        method_37063(class_4185.method_46430(class_2561.method_43470("Back to Game"), b -> client.method_1507(null)).method_46434(102, 48, 204, 20));
        method_37063(class_4185.method_46430(class_2561.method_43471("menu.disconnect"), b -> {
            client.field_1687.method_8525();
            client.method_56134(new class_442());
        }).method_46434(102, 168, 204, 20));
    }
}
