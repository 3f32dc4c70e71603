// Stand-in for the game's baked model part: children by name, pivot and angles.
package net.minecraft;

import java.util.Map;

public class class_630 {
    private final Map<String, class_630> children;
    public float field_3657, field_3656, field_3655;
    public float field_3654, field_3675, field_3674;

    public class_630(Map<String, class_630> children) {
        this.children = children;
    }

    public class_630 method_32086(String name) {
        return children.get(name);
    }

    public void method_2851(float x, float y, float z) {
        field_3657 = x;
        field_3656 = y;
        field_3655 = z;
    }
}
