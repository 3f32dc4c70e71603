// Stand-in for the game's cuboid dilation; nothing is drawn here.
package net.minecraft;

public class class_5605 {
    public class_5605(float amount) {
    }
}
