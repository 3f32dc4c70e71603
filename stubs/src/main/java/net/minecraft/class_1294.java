// Stand-in for the game's effect list; each effect is one instance.
package net.minecraft;

public class class_1294 {
    public static final class_1294 field_5909 = new class_1294();
}
