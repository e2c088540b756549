// Stand-in for Minecraft's damage tracker (class_1283).
package net.minecraft;

public record class_1283(class_2561 method_5548) {}
