// Stand-in for the game's limb animator: position and speed of this tick and the last.
package net.minecraft;

public class class_8080 {
    public float lastPos, pos, lastSpeed, speed;

    public float method_48572(float tickDelta) {
        return class_3532.method_16439(tickDelta, lastPos, pos);
    }

    public float method_48570(float tickDelta) {
        return class_3532.method_16439(tickDelta, lastSpeed, speed);
    }
}
