/*
 * Defines two keyframe animations for the golem's model parts, each built once into a static final
 * field when the class loads. Both use the same builder chain: a total length, then one track per
 * part name and target kind with time-stamped keyframes, then a closing build call. ATTACK is the
 * short clip at 1.6667 and WALK the long one at 10.125, and WALK alone adds a method_41817 call
 * right after its length is set. The fields take no inputs and share no state with each other, so
 * readers may use them in any order.
 */
package com.example.ghostgolem.client.model;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Holds only static constants. The part names used as track keys ("bone", "lefthand", "righthand",
 * "head", "bel", "tail", "body2") are plain strings, so the compiler cannot catch a misspelt or
 * renamed part; each must be checked by hand against the part names the animation is applied to.
 */
public class GhostGolemAnimations {
    /**
     * Tracks of kind field_37887 take vectors from method_41829, and tracks of kind field_37886
     * take vectors from method_41823. Both "bone" and "head" get one track of each kind, and every
     * keyframe uses field_37884. The latest keyframes fall at 1.5 for bone and righthand and at
     * 1.3333 for bel, so nothing new is keyed between 1.5 and the 1.6667 length. Example:
     * righthand keeps its second and third components at 3.4049 and -9.408 and only changes the
     * first, 19.7197, 44.7197, 57.2197, 4.7197, which is a step of +25, then +12.5, then -52.5.
     */
    public static final class_7184 ATTACK = class_7184.class_7185.method_41818(1.6667F)
            .method_41820("bone", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            }))
            .method_41820("bone", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.2083F, class_7187.method_41823(0.0F, 5.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.7083F, class_7187.method_41823(0.0F, 4.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.9583F, class_7187.method_41823(0.0F, 6.32F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.25F, class_7187.method_41823(0.0F, 3.61F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.5F, class_7187.method_41823(0.0F, 5.0F, 0.0F), class_7179.class_7181.field_37884)
            }))
            .method_41820("lefthand", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.2083F, class_7187.method_41829(0.0F, 0.0F, 10.0F), class_7179.class_7181.field_37884)
            }))
            .method_41820("righthand", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.2083F, class_7187.method_41829(19.7197F, 3.4049F, -9.408F), class_7179.class_7181.field_37884),
                    new class_7186(0.6667F, class_7187.method_41829(44.7197F, 3.4049F, -9.408F), class_7179.class_7181.field_37884),
                    new class_7186(1.0417F, class_7187.method_41829(57.2197F, 3.4049F, -9.408F), class_7179.class_7181.field_37884),
                    new class_7186(1.5F, class_7187.method_41829(4.7197F, 3.4049F, -9.408F), class_7179.class_7181.field_37884)
            }))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.2083F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.375F, class_7187.method_41829(-15.9153F, -19.291F, 5.3815F), class_7179.class_7181.field_37884),
                    new class_7186(0.6667F, class_7187.method_41829(-15.3472F, 12.0675F, -3.284F), class_7179.class_7181.field_37884),
                    new class_7186(0.8333F, class_7187.method_41829(-15.1235F, 7.243F, -1.9516F), class_7179.class_7181.field_37884),
                    new class_7186(1.0417F, class_7187.method_41829(-15.1235F, -7.243F, 1.9516F), class_7179.class_7181.field_37884),
                    new class_7186(1.2083F, class_7187.method_41829(-15.3472F, 12.0675F, -3.284F), class_7179.class_7181.field_37884)
            }))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.375F, class_7187.method_41823(0.0F, 1.0F, 0.0F), class_7179.class_7181.field_37884)
            }))
            .method_41820("bel", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.2083F, class_7187.method_41829(-12.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.6667F, class_7187.method_41829(-35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.7917F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.9583F, class_7187.method_41829(-52.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.0417F, class_7187.method_41829(-32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.125F, class_7187.method_41829(-50.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.25F, class_7187.method_41829(-15.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.3333F, class_7187.method_41829(-32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            }))
            .method_41821();
    /**
     * Every track's last keyframe is at 10.0, so the final 0.125 of the 10.125 length has no
     * keyframe. Every track starts at all zeros, and each one except head also ends at zeros. Head
     * ends at (-2.313, -2.5297, -0.8565), so the clip does not return head to its starting pose.
     * Lefthand and righthand mirror each other on the third component at the same times: 15/-15 at
     * 4.0, 20/-20 at 6.3333, -5/5 at 7.125, 3/-3 at 8.875. Changing one side's values alone breaks
     * that mirror. Bone, lefthand, righthand and bel share those key times, while head, tail and
     * body2 use their own.
     */
    public static final class_7184 WALK = class_7184.class_7185.method_41818(10.125F).method_41817()
            .method_41820("bone", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(4.0F, class_7187.method_41823(0.0F, 2.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(6.3333F, class_7187.method_41823(0.0F, -2.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(7.125F, class_7187.method_41823(0.0F, 6.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(8.875F, class_7187.method_41823(0.0F, 3.25F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(10.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            }))
            .method_41820("lefthand", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(4.0F, class_7187.method_41829(0.0F, 0.0F, 15.0F), class_7179.class_7181.field_37884),
                    new class_7186(6.3333F, class_7187.method_41829(0.0F, 0.0F, 20.0F), class_7179.class_7181.field_37884),
                    new class_7186(7.125F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37884),
                    new class_7186(8.875F, class_7187.method_41829(0.0F, 0.0F, 3.0F), class_7179.class_7181.field_37884),
                    new class_7186(10.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            }))
            .method_41820("righthand", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(4.0F, class_7187.method_41829(0.0F, 0.0F, -15.0F), class_7179.class_7181.field_37884),
                    new class_7186(6.3333F, class_7187.method_41829(0.0F, 0.0F, -20.0F), class_7179.class_7181.field_37884),
                    new class_7186(7.125F, class_7187.method_41829(0.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884),
                    new class_7186(8.875F, class_7187.method_41829(0.0F, 0.0F, -3.0F), class_7179.class_7181.field_37884),
                    new class_7186(10.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            }))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.8333F, class_7187.method_41829(0.0F, 37.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(4.0417F, class_7187.method_41829(0.0F, -22.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(6.8333F, class_7187.method_41829(-2.3294F, 7.4746F, -1.2604F), class_7179.class_7181.field_37884),
                    new class_7186(8.7917F, class_7187.method_41829(-2.3914F, 14.9637F, -1.5747F), class_7179.class_7181.field_37884),
                    new class_7186(9.6667F, class_7187.method_41829(-2.5479F, -25.0058F, 0.1249F), class_7179.class_7181.field_37884),
                    new class_7186(10.0F, class_7187.method_41829(-2.313F, -2.5297F, -0.8565F), class_7179.class_7181.field_37884)
            }))
            .method_41820("bel", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(4.0F, class_7187.method_41829(0.0F, 0.0F, 17.5F), class_7179.class_7181.field_37884),
                    new class_7186(6.3333F, class_7187.method_41829(0.0F, 0.0F, 17.5F), class_7179.class_7181.field_37884),
                    new class_7186(7.125F, class_7187.method_41829(0.0F, 0.0F, -2.5F), class_7179.class_7181.field_37884),
                    new class_7186(8.875F, class_7187.method_41829(0.0F, 0.0F, 5.0F), class_7179.class_7181.field_37884),
                    new class_7186(10.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            }))
            .method_41820("tail", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.875F, class_7187.method_41829(0.0F, -20.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(4.125F, class_7187.method_41829(0.0F, 25.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(6.9167F, class_7187.method_41829(0.0F, -7.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(8.8333F, class_7187.method_41829(0.0F, 20.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(10.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            }))
            .method_41820("body2", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.8333F, class_7187.method_41829(0.0F, 10.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(4.0833F, class_7187.method_41829(0.0F, -7.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(6.875F, class_7187.method_41829(0.0F, 2.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(8.7917F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(9.7083F, class_7187.method_41829(0.0F, -5.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(10.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
            }))
            .method_41821();
}
