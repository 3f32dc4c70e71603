// Stand-in for the game's attribute list; each attribute is one instance.
package net.minecraft;

public class class_5134 {
    public static final class_5134 field_23716 = new class_5134();
    public static final class_5134 field_23719 = new class_5134();
    public static final class_5134 field_23718 = new class_5134();
}
