/*
 * Per-frame snapshot of a ghost golem's interpolated walk values, both animation states, attack
 * tick and bell flag, filled in by GhostGolemRenderer before drawing.
 */
package com.example.ghostgolem.client.renderer;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class GhostGolemRenderState extends class_10042 {
    public float walkAnimationPos;
    public float walkAnimationSpeed;
    public class_7094 walkAnimationState = new class_7094();
    public class_7094 attackAnimationState = new class_7094();
    public int attackAnimationTick;
    public boolean isRingingBell;
}
