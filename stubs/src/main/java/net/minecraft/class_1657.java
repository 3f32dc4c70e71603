// Stand-in for the game's player.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean creative;
    public boolean spectator;

    public class_1657(class_1937 world) {
        super(class_1299.class_1300.<class_1657>method_5903(null, class_1311.field_6294).method_5905(null), world);
    }

    public boolean method_68878() {
        return creative;
    }

    public boolean method_7325() {
        return spectator;
    }
}
