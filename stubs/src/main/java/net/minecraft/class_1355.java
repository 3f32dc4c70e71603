// Stand-in for the game's goal selector: stops goals that are done, then starts the ones that can.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    private final List<class_4135> goals = new ArrayList<>();

    public List<class_4135> method_35115() {
        return goals;
    }

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new class_4135(priority, goal));
        goals.sort(Comparator.comparingInt(g -> g.priority));
    }

    public void tick() {
        for (class_4135 g : goals) {
            if (g.running && !g.goal.method_6266()) g.running = false;
        }
        for (class_4135 g : goals) {
            if (!g.running && g.goal.method_6264()) {
                g.goal.method_6269();
                g.running = true;
            }
        }
    }
}
