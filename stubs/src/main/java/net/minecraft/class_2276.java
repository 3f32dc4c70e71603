// Stand-in for the game's carved pumpkin block.
package net.minecraft;

public class class_2276 extends class_2248 {
    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean moved) {
    }
}
