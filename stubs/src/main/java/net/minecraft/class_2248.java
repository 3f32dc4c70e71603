// Stand-in for the game's block: one state, and a number for each state.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2248 {
    private static final List<class_2680> STATES = new ArrayList<>();
    private final class_2680 defaultState = new class_2680(this);

    public class_2680 method_9564() {
        return defaultState;
    }

    public static int method_9507(class_2680 state) {
        if (!STATES.contains(state)) STATES.add(state);
        return STATES.indexOf(state);
    }

    // Called by the world when this block has been placed
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean moved) {
    }
}
