// Stand-in for the game's item.
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 settings) {
    }

    // Used on a block face; an item that does nothing there passes
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public static class class_1793 {
        public class_1793 method_63686(class_5321<class_1792> key) {
            return this;
        }
    }
}
