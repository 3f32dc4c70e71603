// Stand-in for the game's animation clip: its length, whether it loops, and the tracks of each part.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public record class_7184(float length, boolean looping, Map<String, List<class_7179>> tracks) {
    public static class class_7185 {
        private final float length;
        private boolean looping;
        private final Map<String, List<class_7179>> tracks = new HashMap<>();

        private class_7185(float length) {
            this.length = length;
        }

        public static class_7185 method_41818(float length) {
            return new class_7185(length);
        }

        public class_7185 method_41817() {
            looping = true;
            return this;
        }

        public class_7185 method_41820(String part, class_7179 track) {
            tracks.computeIfAbsent(part, p -> new ArrayList<>()).add(track);
            return this;
        }

        public class_7184 method_41821() {
            return new class_7184(length, looping, tracks);
        }
    }
}
