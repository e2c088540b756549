// Stand-in for Minecraft's registry key (class_5321): the id of its value, namespace:path.
package net.minecraft;

public record class_5321(String method_29177) {}
