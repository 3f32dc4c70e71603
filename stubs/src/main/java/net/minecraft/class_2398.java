// Stand-in for the game's particle list; each particle type is one instance.
package net.minecraft;

public class class_2398 {
    public static final class_2398 field_11214 = new class_2398();
}
