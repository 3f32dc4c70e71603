package com.example.ghostgolem;

import net.fabricmc.loader.Loader;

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
}
