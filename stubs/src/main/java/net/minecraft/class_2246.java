// Stand-in for the game's block list.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248();
    public static final class_2248 field_10147 = new class_2276();
    public static final class_2248 field_27115 = new class_2248();
    public static final class_2248 field_16332 = new class_2248();
}
