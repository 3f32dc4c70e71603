// Stand-in for the game's part definition: its transform and named children.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5610 {
    private final class_5603 transform;
    private final Map<String, class_5610> children = new HashMap<>();

    public class_5610(class_5603 transform) {
        this.transform = transform;
    }

    /**
     * The builder's cuboids are ignored here; only the name and transform are kept.
     */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(transform);
        children.put(name, child);
        return child;
    }

    public class_630 bake() {
        Map<String, class_630> parts = new HashMap<>();
        children.forEach((name, child) -> parts.put(name, child.bake()));
        class_630 part = new class_630(parts);
        part.method_2851(transform.x(), transform.y(), transform.z());
        part.field_3654 = transform.pitch();
        part.field_3675 = transform.yaw();
        part.field_3674 = transform.roll();
        return part;
    }
}
