// Stand-in for the game's command source: a position, a world, and the messages it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_2168 {
    private final class_243 pos;
    private final class_3218 world;
    // Each feedback message with whether it goes to operators too
    public final List<List<Object>> feedback = new ArrayList<>();
    public final List<class_2561> errors = new ArrayList<>();

    public class_2168(class_243 pos, class_3218 world) {
        this.pos = pos;
        this.world = world;
    }

    public class_243 method_9222() { return pos; }
    public class_3218 method_9225() { return world; }
    public void method_9213(class_2561 message) { errors.add(message); }

    public void method_9226(Supplier<class_2561> message, boolean broadcastToOps) {
        feedback.add(List.of(message.get(), broadcastToOps));
    }
}
