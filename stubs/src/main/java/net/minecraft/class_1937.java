// Stand-in for the game's world: blocks, entities, and a record of the events, sounds and statuses sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
    private final boolean client;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    // What was sent to clients, each as a list: a word, then its values
    public final List<List<Object>> recorded = new ArrayList<>();
    public final class_5819 field_9229 = new class_5819();

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public void record(Object... what) {
        recorded.add(Arrays.asList(what));
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * This always returns true and calls the placement hook even when the state is unchanged; the
     * game returns false and skips the hook then.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 oldState = method_8320(pos);
        blocks.put(pos, state);
        state.method_26204().method_9615(state, this, pos, oldState, false);
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        // Removed entities stay in this list and can match, unlike in the game's entity lookup.
        for (class_1297 e : entities) {
            if (type.isInstance(e) && e.method_5829().meets(box) && filter.test(type.cast(e))) found.add(type.cast(e));
        }
        return found;
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return method_8390(type, box, e -> true);
    }

    public void method_20290(int event, class_2338 pos, int data) {
        record("worldEvent", event, pos, data);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
        record("sound", pos, sound, volume, pitch);
    }

    public void method_8421(class_1297 entity, byte status) {
        record("status", entity, status);
    }
}
