// Stand-in for Minecraft's client network handler (class_634): prints what it sends to the server.
package net.minecraft;

public class class_634 {
    public void method_45729(String message) { System.out.println("chat: " + message); }
    public void method_45731(String command) { System.out.println("command: /" + command); }
}
