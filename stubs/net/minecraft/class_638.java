// Stand-in for Minecraft's client world (class_638); leaving it has no connection to close.
package net.minecraft;

public record class_638(class_5321 method_27983) {
    public void method_8525() {
    }
}
