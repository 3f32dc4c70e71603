// Stand-in for the game's sound list; each sound is one instance.
package net.minecraft;

public class class_3417 {
    public static final class_3417 field_17265 = new class_3417();
    public static final class_3417 field_14669 = new class_3417();
}
