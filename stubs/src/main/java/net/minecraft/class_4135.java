// Stand-in for the game's goal held by a goal selector, with its priority.
package net.minecraft;

public class class_4135 {
    public final int priority;
    public final class_1352 goal;
    public boolean running;

    public class_4135(int priority, class_1352 goal) {
        this.priority = priority;
        this.goal = goal;
    }
}
