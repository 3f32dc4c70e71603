// Stand-in for the game's living entity: ticks, moves by its velocity, takes effects and knockback.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
    public final class_8080 field_42108 = new class_8080();
    public final List<class_1293> effects = new ArrayList<>();

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public void method_5773() {
        field_6012++;
        method_6007();
    }

    public void method_6007() {
        class_243 v = method_18798();
        method_5814(x + v.field_1352, y + v.field_1351, z + v.field_1350);
    }

    protected void method_6108() {
    }

    public boolean method_6092(class_1293 effect) {
        return effects.add(effect);
    }

    // Pushed away from (x, z): the velocity gains -(x, z) normalised times strength
    public void method_6005(double strength, double x, double z) {
        double length = Math.sqrt(x * x + z * z);
        if (length > 0) method_18799(method_18798().method_1031(-x / length * strength, 0, -z / length * strength));
    }
}
