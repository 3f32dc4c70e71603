// Stand-in for the game's living entity render state.
package net.minecraft;

public class class_10042 {
    public float field_53328;
}
