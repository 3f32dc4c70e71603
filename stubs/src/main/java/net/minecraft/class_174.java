// Stand-in for the game's advancement criteria; a trigger is recorded on the player's world.
package net.minecraft;

public class class_174 {
    public static final class_174 field_1182 = new class_174();

    public void method_9124(class_3222 player, class_1297 entity) {
        player.method_73183().record("criterion", this, player, entity);
    }
}
