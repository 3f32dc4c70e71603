package com.example.ghostgolem;

import java.util.List;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1937;

/**
 * Starts the mod once for every test, as the game does: through the loader stand-in's main.
 */
public final class Game {
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (!started) {
            Loader.main(new String[0]);
            started = true;
        }
    }

    // What the world recorded under one word, in order
    public static List<List<Object>> recorded(class_1937 world, String what) {
        return world.recorded.stream().filter(r -> r.get(0).equals(what)).toList();
    }
}
