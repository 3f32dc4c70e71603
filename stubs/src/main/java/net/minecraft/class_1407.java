// Stand-in for the game's flying navigation; its path options have no effect here.
package net.minecraft;

public class class_1407 extends class_1408 {
    public class_1407(class_1308 mob, class_1937 world) {
        super(mob, world);
    }

    public void method_70687(boolean value) {
    }

    public void method_6354(boolean value) {
    }
}
