/*
 * Renders a golem through the registered renderer factory and poses the baked model directly,
 * checking the state copy, the turn, the texture and each pose. start() bakes the root part from
 * GhostGolemModel.LAYER_LOCATION once and keeps five named parts, which the pose tests read after
 * each method_2819 call. pose() builds a new state on every call, so no attack or walk data
 * carries over from one call to the next.
 */
package com.example.ghostgolem;

import static org.junit.jupiter.api.Assertions.*;

import com.example.ghostgolem.client.model.GhostGolemAnimations;
import com.example.ghostgolem.client.model.GhostGolemModel;
import com.example.ghostgolem.client.renderer.GhostGolemRenderState;
import com.example.ghostgolem.entity.GhostGolemEntity;
import java.util.List;
import java.util.Set;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7179;
import org.joml.Quaternionf;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderTest {
    /**
     * Degrees-to-radians factor, since part angles and keyframe targets are in radians.
     */
    static final float RAD = (float) Math.PI / 180F;

    static GhostGolemModel model;
    static class_630 bone, head, lefthand, righthand, bel;

    @BeforeAll
    static void start() throws Exception {
        Game.start();
        class_630 root = new class_5617.class_5618().method_32167(GhostGolemModel.LAYER_LOCATION);
        model = new GhostGolemModel(root);
        bone = root.method_32086("bone");
        head = bone.method_32086("head");
        lefthand = bone.method_32086("body").method_32086("lefthand");
        righthand = bone.method_32086("body").method_32086("righthand");
        bel = righthand.method_32086("bel");
    }

    @Test
    @SuppressWarnings("unchecked")
    void aFrameCopiesTheGolemIntoItsStateTurnsItUsesTheTextureAndHidesItWhenInvisible() {
        GhostGolemEntity golem = GhostGolemMod.GHOST_GOLEM.method_5883(new class_1937(true), null);
        golem.field_6012 = 20;
        golem.field_42108.lastPos = 1.0f;
        golem.field_42108.pos = 2.0f;
        golem.field_42108.lastSpeed = 0.2f;
        golem.field_42108.speed = 0.4f;
        golem.method_5711((byte) 45);
        golem.attackAnimationTick = 5;
        golem.setRingingBell(true);
        var renderer = ((class_5617<GhostGolemEntity>) EntityRendererRegistry.FACTORIES.get(GhostGolemMod.GHOST_GOLEM))
                .create(new class_5617.class_5618());
        class_4587 poses = new class_4587();

        // With a partial step of 0.5, each value lands halfway between its last and current value.
        // field_6012 at 20 gives 20.5, walk position 1.0 to 2.0 gives 1.5, and speed 0.2 to 0.4
        // gives 0.3.
        GhostGolemRenderState state = (GhostGolemRenderState) renderer.render(golem, 0.5f, poses);
        assertEquals(20.5f, state.field_53328);
        assertEquals(1.5f, state.walkAnimationPos);
        assertEquals(0.3f, state.walkAnimationSpeed, 1e-6);
        assertTrue(state.attackAnimationState.method_41327());
        assertEquals(5, state.attackAnimationTick);
        assertTrue(state.isRingingBell);
        assertEquals(2, poses.rotations.size());
        // The second pushed rotation is half a turn about Y.
        assertTrue(poses.rotations.get(1).equals(new Quaternionf().rotationY((float) Math.PI), 1e-6f));
        assertEquals(class_2960.method_60655("ghostgolem", "textures/entity/ghost_golem.png"), renderer.lastLayer.texture());
        assertNotNull(getClass().getResource("/assets/ghostgolem/textures/entity/ghost_golem.png"));

        // An invisible golem renders no layer, so lastLayer comes back null.
        golem.invisible = true;
        renderer.render(golem, 0.5f, new class_4587());
        assertNull(renderer.lastLayer);
    }

    static void pose(float age, float walkSpeed, boolean attack) {
        GhostGolemRenderState state = new GhostGolemRenderState();
        state.field_53328 = age;
        state.walkAnimationPos = 1.0f;
        state.walkAnimationSpeed = walkSpeed;
        // Starting the attack at time 0 makes the state's age alone set how far into the clip the
        // pose is.
        if (attack) state.attackAnimationState.method_41322(0);
        model.method_2819(state);
    }

    @Test
    void theModelTakesTheAttackThenTheWalkThenTheIdlePose() {
        pose(10, 1.0f, true);
        // Age 10 falls 0.5 seconds into the attack, between keyframes at 0.2083 and 0.6667. That
        // gives p ≈ 0.636, so the right hand's x angle is about 19.72 + 25 × 0.636 ≈ 35.6 degrees.
        assertEquals(17 + 4.4166f, bone.field_3656, 1e-3);
        float p = (0.5f - 0.2083f) / 0.4584f;
        assertEquals(class_3532.method_16439(p, 19.7197f, 44.7197f) * RAD, righthand.field_3654, 1e-4);
        assertEquals(3.4049f * RAD, righthand.field_3675, 1e-4);
        assertEquals(class_3532.method_16439(p, -12.5f, -35.0f) * RAD, bel.field_3654, 1e-4);

        // The walk frame starts from the rest pose: none of the attack's angles stay
        pose(10, 0.5f, false);
        // At walk position 1.0 and speed 0.5, the right arm swings cos(0.6662) × 0.5 ≈ 0.393 and
        // the left arm the opposite amount. The bone drops from 17 by |sin(0.6662)| × 0.5 × 1.5 ≈
        // 0.464.
        assertEquals((float) Math.cos(0.6662f) * 0.5f, righthand.field_3654, 1e-5);
        assertEquals(-righthand.field_3654, lefthand.field_3654, 1e-5);
        assertEquals(17 - Math.abs((float) Math.sin(0.6662f)) * 0.5f * 1.5f, bone.field_3656, 1e-5);
        assertEquals(0, righthand.field_3675);
        assertEquals(0, righthand.field_3674);
        assertEquals(0, bel.field_3654);

        // A walk speed of 0.05 still gives the idle pose, which at age 0 leaves every angle at
        // zero and the bone at 17.
        pose(0, 0.05f, false);
        for (class_630 part : List.of(bone, head, lefthand, righthand, bel)) {
            assertEquals(0, Math.abs(part.field_3654) + Math.abs(part.field_3675) + Math.abs(part.field_3674));
        }
        assertEquals(17, bone.field_3656);
        // At age 0.395 × 202.5 ≈ 79.99, the idle bob lifts the bone two units, to 19.
        pose(0.395f * 202.5f, 0, false);
        assertEquals(19, bone.field_3656, 1e-3);
    }

    @Test
    void theClipsHoldTheirLengthLoopingAndTracksInRadians() {
        assertEquals(1.6667f, GhostGolemAnimations.ATTACK.length());
        assertFalse(GhostGolemAnimations.ATTACK.looping());
        assertEquals(Set.of("bone", "lefthand", "righthand", "head", "bel"), GhostGolemAnimations.ATTACK.tracks().keySet());
        assertEquals(List.of(class_7179.class_7183.field_37887, class_7179.class_7183.field_37886),
                GhostGolemAnimations.ATTACK.tracks().get("head").stream().map(class_7179::target).toList());
        // Keyframes store angles already in radians, here 10 degrees.
        assertEquals(10 * RAD, GhostGolemAnimations.ATTACK.tracks().get("lefthand").get(0).keyframes()[1].target().z, 1e-6);

        assertEquals(10.125f, GhostGolemAnimations.WALK.length());
        assertTrue(GhostGolemAnimations.WALK.looping());
        // The walk clip also moves tail and body2, which the attack clip leaves alone.
        assertEquals(Set.of("bone", "lefthand", "righthand", "head", "bel", "tail", "body2"), GhostGolemAnimations.WALK.tracks().keySet());
    }
}
