// Stand-in for the game's keyframe vectors.
package net.minecraft;

import org.joml.Vector3f;

public class class_7187 {
    public static Vector3f method_41829(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }

    /**
     * y is not negated, unlike the game.
     */
    public static Vector3f method_41823(float x, float y, float z) {
        return new Vector3f(x, y, z);
    }
}
