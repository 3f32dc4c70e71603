/*
 * Defines an animated entity model: a named part tree with boxes and pivot offsets, and code that
 * poses those parts every frame from a GhostGolemRenderState. createBodyLayer declares the parts,
 * and the constructor fetches the same named parts from the root it is given and keeps them in
 * fields. Each pose call first restores the animated parts to the values declared in
 * createBodyLayer. It then runs one of three routines: attack, walk or idle. Attack and idle step
 * through fixed keyframe tables over a looping time, while walk is computed from the walk position
 * and speed.
 */
package com.example.ghostgolem.client.model;

import com.example.ghostgolem.GhostGolemMod;
import com.example.ghostgolem.client.renderer.GhostGolemRenderState;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class GhostGolemModel extends class_583<GhostGolemRenderState> {

    public static final class_5601 LAYER_LOCATION =
            new class_5601(class_2960.method_60655(GhostGolemMod.MOD_ID, "ghost_golem"), "main");

    /**
     * Each part field is set once in the constructor and then changed in place on every frame, so
     * these fields are the state shared by method_2819, resetToDefaultPose and the three animation
     * routines.
     */
    private final class_630 root;
    private final class_630 bone;
    private final class_630 head;
    private final class_630 hat;
    private final class_630 body;
    private final class_630 body2;
    private final class_630 tail;
    private final class_630 lefthand;
    private final class_630 righthand;
    private final class_630 bel;

    public GhostGolemModel(class_630 root) {
        super(root);
        this.root      = root;
        // Each lookup follows the parent chain declared in createBodyLayer. bone sits under the
        // root, head and body under bone, hat under head, body2 and both hands under body, tail
        // under body2, and bel under righthand. Because each child is fetched from its parent
        // rather than from the root, renaming or moving a part there means changing the matching
        // lookup here.
        this.bone      = root.method_32086("bone");
        this.head      = bone.method_32086("head");
        this.hat       = head.method_32086("hat");
        this.body      = bone.method_32086("body");
        this.body2     = body.method_32086("body2");
        this.tail      = body2.method_32086("tail");
        this.lefthand  = body.method_32086("lefthand");
        this.righthand = body.method_32086("righthand");
        this.bel       = righthand.method_32086("bel");
    }

    // -------------------------------------------------------------------------
    // Model definition
    // -------------------------------------------------------------------------

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // The last argument of each method_32117 call holds the part's offset from its parent. The
        // offsets given for bone, head, body, body2, tail, lefthand, righthand and bel are
        // repeated in resetToDefaultPose. A change here must be mirrored there, or the part snaps
        // back to the old offset on the first pose call.
        class_5610 bone = partdefinition.method_32117("bone", class_5606.method_32108(),
                class_5603.method_32090(0.0F, 17.0F, 2.0F));

        class_5610 head = bone.method_32117("head", class_5606.method_32108()
                        .method_32101(24, 22).method_32098(-3.0F, -2.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, -1.0F, 0.0F));

        // hat and body add no boxes of their own and only group children. No pose routine writes
        // hat, so its three cube_r children keep the fixed six-value method_32091 transforms given
        // here.
        class_5610 hat = head.method_32117("hat", class_5606.method_32108(),
                class_5603.method_32090(7.0F, 4.0F, -4.0F));

        hat.method_32117("cube_r1", class_5606.method_32108()
                        .method_32101(0, 22).method_32098(-1.0F, -2.5F, -1.0F, 2.0F, 2.0F, 10.0F, new class_5605(0.0F)),
                class_5603.method_32091(-8.0F, -6.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

        hat.method_32117("cube_r2", class_5606.method_32108()
                        .method_32101(0, 11).method_32098(0.0F, -1.0F, -1.0F, 9.0F, 1.0F, 10.0F, new class_5605(0.0F)),
                class_5603.method_32091(-14.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

        hat.method_32117("cube_r3", class_5606.method_32108()
                        .method_32101(0, 0).method_32098(-9.0F, -1.0F, -1.0F, 9.0F, 1.0F, 10.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

        class_5610 body = bone.method_32117("body", class_5606.method_32108(),
                class_5603.method_32090(-1.0F, 5.0F, -6.0F));

        // body2 and tail chain several method_32101 and method_32098 pairs on one builder, so each
        // of those parts carries more than one box.
        class_5610 body2 = body.method_32117("body2", class_5606.method_32108()
                        .method_32101(0, 35).method_32098(-2.0F, -1.0F, 1.0F, 4.0F, 1.0F, 5.0F, new class_5605(0.0F))
                        .method_32101(3, 38).method_32098(-2.0F, 0.0F, 4.0F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(18, 34).method_32098(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(1.0F, -1.0F, 2.0F));

        body2.method_32117("tail", class_5606.method_32108()
                        .method_32101(0, 25).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(36, 34).method_32098(-0.5F, 1.0F, -2.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 1.0F, 0.0F));

        body.method_32117("lefthand", class_5606.method_32108()
                        .method_32101(38, 0).method_32098(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32090(-2.0F, -4.0F, 7.0F));

        class_5610 righthand = body.method_32117("righthand", class_5606.method_32108()
                        .method_32101(36, 37).method_32098(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32090(4.0F, -4.0F, 7.0F));

        class_5610 bel = righthand.method_32117("bel", class_5606.method_32108()
                        .method_32101(0, 4).method_32098(-1.0F, 1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.5F, 3.0F, 1.0F));

        bel.method_32117("cube_r4", class_5606.method_32108()
                        .method_32101(1, 0).method_32098(-0.5F, -1.0F, -1.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.5F, 1.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    // -------------------------------------------------------------------------
    // Animation — attack takes priority, then walking, otherwise idle
    // -------------------------------------------------------------------------

    @Override
    public void method_2819(GhostGolemRenderState state) {
        // The reset runs first so that nothing written by the previous frame's branch persists.
        // For example, attack writes bel's field_3654, while idle only writes bel's field_3674.
        // Without the reset, the attack value would stay on bel through the idle loop.
        resetToDefaultPose();

        // The attack branch runs whenever method_41327 returns true, whatever the walk speed.
        if (state.attackAnimationState.method_41327()) {
            applyAttackAnimation(state);
        } else if (state.walkAnimationSpeed > 0.05F) {
            applyWalkAnimation(state);
        } else {
            applyIdleAnimation(state);
        }
    }

    /**
     * Only parts that some routine writes are restored here. hat is never written, and body's
     * three rotation fields are never written either, so they keep their declared values without a
     * reset.
     */
    private void resetToDefaultPose() {
        bone.field_3654  = 0; bone.field_3675  = 0; bone.field_3674  = 0;
        head.field_3654  = 0; head.field_3675  = 0; head.field_3674  = 0;
        lefthand.field_3654  = 0; lefthand.field_3675  = 0; lefthand.field_3674  = 0;
        righthand.field_3654 = 0; righthand.field_3675 = 0; righthand.field_3674 = 0;
        bel.field_3654   = 0; bel.field_3675   = 0; bel.field_3674   = 0;
        tail.field_3654  = 0; tail.field_3675  = 0; tail.field_3674  = 0;
        body2.field_3654 = 0; body2.field_3675 = 0; body2.field_3674 = 0;

        // These pivots repeat the offsets in createBodyLayer. Attack and idle move bone's pivot,
        // and walk writes its field_3656, so without this restore a raised bone would carry over
        // into the next branch.
        bone.method_2851(0.0F, 17.0F, 2.0F);
        head.method_2851(0.0F, -1.0F, 0.0F);
        body.method_2851(-1.0F, 5.0F, -6.0F);
        body2.method_2851(1.0F, -1.0F, 2.0F);
        tail.method_2851(0.0F, 1.0F, 0.0F);
        lefthand.method_2851(-2.0F, -4.0F, 7.0F);
        righthand.method_2851(4.0F, -4.0F, 7.0F);
        bel.method_2851(0.5F, 3.0F, 1.0F);
    }

    // -------------------------------------------------------------------------
    // Attack animation
    // -------------------------------------------------------------------------

    private void applyAttackAnimation(GhostGolemRenderState state) {
        // animTime is wrapped into a 33.334-unit cycle and then scaled so that time runs from 0 to
        // just under 1.6667, the range the thresholds below are written in. For example, animTime
        // 10 (or 43.334) gives progress 0.3 and time 0.5.
        float duration = 33.334F;
        float animTime = state.field_53328;
        float progress = (animTime % duration) / duration;
        float time = progress * 1.6667f;

        float boneY = 0.0f;
        // Each branch passes the fraction of its own segment that has elapsed, (time minus segment
        // start) divided by segment length, together with the segment's start and end values. At
        // time 0.5 the second branch gets (0.5 - 0.2083) / 0.5 = 0.5834 with 5 and 4. After time
        // 1.5 the value holds at 5 until the cycle wraps.
        if (time <= 0.2083f)      { boneY = class_3532.method_16439(time / 0.2083f, 0.0f, 5.0f); }
        else if (time <= 0.7083f) { boneY = class_3532.method_16439((time - 0.2083f) / 0.5f, 5.0f, 4.0f); }
        else if (time <= 0.9583f) { boneY = class_3532.method_16439((time - 0.7083f) / 0.25f, 4.0f, 6.32f); }
        else if (time <= 1.25f)   { boneY = class_3532.method_16439((time - 0.9583f) / 0.2917f, 6.32f, 3.61f); }
        else if (time <= 1.5f)    { boneY = class_3532.method_16439((time - 1.25f) / 0.25f, 3.61f, 5.0f); }
        else                      { boneY = 5.0f; }
        // The keyframe value is added to bone's resting height of 17, as set in createBodyLayer
        // and resetToDefaultPose.
        bone.method_2851(0.0f, 17.0f + boneY, 2.0f);

        float lhZ = 0.0f;
        // The left hand moves only in the first segment, reaching 10 at time 0.2083 and then
        // holding. Like every angle in this method, the value is in degrees and is converted to
        // radians before it is stored.
        if (time <= 0.2083f)      { lhZ = class_3532.method_16439(time / 0.2083f, 0.0f, 10.0f); }
        else                      { lhZ = 10.0f; }
        lefthand.field_3674 = lhZ * ((float)Math.PI / 180F);

        float rhX = 0.0f, rhY = 0.0f, rhZ = 0.0f;
        // All three right-hand values change together in the first segment. After that, only rhX
        // moves, rising through 44.7197 to 57.2197 and then falling to 4.7197, while rhY and rhZ
        // hold their first-segment end values.
        if (time <= 0.2083f) {
            float p = time / 0.2083f;
            rhX = class_3532.method_16439(p, 0.0f, 19.7197f);
            rhY = class_3532.method_16439(p, 0.0f, 3.4049f);
            rhZ = class_3532.method_16439(p, 0.0f, -9.408f);
        } else if (time <= 0.6667f) {
            // The divisor is the segment length 0.6667 - 0.2083, so p runs from 0 at the segment
            // start to 1 at its end.
            float p = (time - 0.2083f) / 0.4584f;
            rhX = class_3532.method_16439(p, 19.7197f, 44.7197f); rhY = 3.4049f; rhZ = -9.408f;
        } else if (time <= 1.0417f) {
            float p = (time - 0.6667f) / 0.375f;
            rhX = class_3532.method_16439(p, 44.7197f, 57.2197f); rhY = 3.4049f; rhZ = -9.408f;
        } else if (time <= 1.5f) {
            float p = (time - 1.0417f) / 0.4583f;
            rhX = class_3532.method_16439(p, 57.2197f, 4.7197f); rhY = 3.4049f; rhZ = -9.408f;
        } else {
            rhX = 4.7197f; rhY = 3.4049f; rhZ = -9.408f;
        }
        righthand.field_3654 = rhX * ((float)Math.PI / 180F);
        righthand.field_3675 = rhY * ((float)Math.PI / 180F);
        righthand.field_3674 = rhZ * ((float)Math.PI / 180F);

        float belX = 0.0f;
        // bel passes through eight segments, several only 0.0833 long, and holds -32.5 from time
        // 1.3333 to the end of the cycle. Each odd-looking divisor, such as 0.16659999, is just
        // the float difference of the two thresholds around it, here 0.9583 - 0.7917.
        if (time <= 0.2083f)      { belX = class_3532.method_16439(time / 0.2083f, 0.0f, -12.5f); }
        else if (time <= 0.6667f) { belX = class_3532.method_16439((time - 0.2083f) / 0.4584f, -12.5f, -35.0f); }
        else if (time <= 0.7917f) { belX = class_3532.method_16439((time - 0.6667f) / 0.125f, -35.0f, -20.0f); }
        else if (time <= 0.9583f) { belX = class_3532.method_16439((time - 0.7917f) / 0.16659999f, -20.0f, -52.5f); }
        else if (time <= 1.0417f) { belX = class_3532.method_16439((time - 0.9583f) / 0.08340001f, -52.5f, -32.5f); }
        else if (time <= 1.125f)  { belX = class_3532.method_16439((time - 1.0417f) / 0.083299994f, -32.5f, -50.5f); }
        else if (time <= 1.25f)   { belX = class_3532.method_16439((time - 1.125f) / 0.125f, -50.5f, -15.0f); }
        else if (time <= 1.3333f) { belX = class_3532.method_16439((time - 1.25f) / 0.083299994f, -15.0f, -32.5f); }
        else                      { belX = -32.5f; }
        bel.field_3654 = belX * ((float)Math.PI / 180F);
    }

    // -------------------------------------------------------------------------
    // Walking animation
    // -------------------------------------------------------------------------

    private void applyWalkAnimation(GhostGolemRenderState state) {
        // This routine ignores elapsed time and depends only on walk position and speed. head,
        // bel, tail and body2 are left at the zeros set by resetToDefaultPose.
        float pos   = state.walkAnimationPos;
        float speed = state.walkAnimationSpeed;

        // 2.0F * speed * 0.5F reduces to speed, so the swing amplitude scales directly with speed.
        // The left hand's argument is the right hand's shifted by π.
        righthand.field_3654 = class_3532.method_15362(pos * 0.6662F)           * 2.0F * speed * 0.5F;
        lefthand.field_3654  = class_3532.method_15362(pos * 0.6662F + (float)Math.PI) * 2.0F * speed * 0.5F;
        righthand.field_3674 = 0.0F;
        lefthand.field_3674  = 0.0F;

        // The absolute value keeps bob at zero or above, so field_3656 never exceeds 17. If the
        // absolute term were 1 at speed 1, bob would be 1.5 and field_3656 would be 15.5.
        float bob = Math.abs(class_3532.method_15374(pos * 0.6662F)) * speed * 1.5F;
        bone.field_3656 = 17.0F - bob;
    }

    // -------------------------------------------------------------------------
    // Idle animation
    // -------------------------------------------------------------------------

    private void applyIdleAnimation(GhostGolemRenderState state) {
        // The idle loop spans 202.5 units of animTime. For example, animTime 100 gives progress of
        // about 0.4938.
        float duration = 202.5F;
        float animTime = state.field_53328;
        float progress = (animTime % duration) / duration;

        // bone Y
        float boneY = 0.0f;
        // The thresholds use strict less-than, and the last branch runs to progress 1, where its
        // fraction (1 - 0.877) / 0.123 reaches 1 and the value returns to 0. So bone's offset
        // starts and ends each cycle at 0. At progress 0.4938, the second branch gets (0.4938 -
        // 0.395) / 0.23, about 0.43, between 2 and -2.5.
        if      (progress < 0.395f) { boneY = class_3532.method_16439(progress / 0.395f, 0.0f, 2.0f); }
        else if (progress < 0.625f) { boneY = class_3532.method_16439((progress - 0.395f) / 0.22999999f, 2.0f, -2.5f); }
        else if (progress < 0.704f) { boneY = class_3532.method_16439((progress - 0.625f) / 0.078999996f, -2.5f, 6.5f); }
        else if (progress < 0.877f) { boneY = class_3532.method_16439((progress - 0.704f) / 0.17299998f, 6.5f, 3.25f); }
        else                        { boneY = class_3532.method_16439((progress - 0.877f) / 0.123000026f, 3.25f, 0.0f); }
        bone.method_2851(0.0f, 17.0f + boneY, 2.0f);

        // lefthand Z rot
        float lhZ = 0.0f;
        // lhZ uses the same five boundaries as boneY, so the hand keyframes land on the same
        // progress values as the bob keyframes.
        if      (progress < 0.395f) { lhZ = class_3532.method_16439(progress / 0.395f, 0.0f, 15.0f); }
        else if (progress < 0.625f) { lhZ = class_3532.method_16439((progress - 0.395f) / 0.22999999f, 15.0f, 20.0f); }
        else if (progress < 0.704f) { lhZ = class_3532.method_16439((progress - 0.625f) / 0.078999996f, 20.0f, -5.0f); }
        else if (progress < 0.877f) { lhZ = class_3532.method_16439((progress - 0.704f) / 0.17299998f, -5.0f, 3.0f); }
        else                        { lhZ = class_3532.method_16439((progress - 0.877f) / 0.123000026f, 3.0f, 0.0f); }
        lefthand.field_3674  = lhZ * ((float)Math.PI / 180F);
        // The right hand takes the negated left-hand value. At progress 0.395, for example, the
        // left hand is at 15 degrees and the right hand at -15.
        righthand.field_3674 = -lefthand.field_3674;

        // head Y rot
        float headY = 0.0f;
        // head uses its own boundaries near 0.181, 0.399, 0.675, 0.868 and 0.955, and its last
        // keyframe ends at -2.53 rather than 0.
        if      (progress < 0.181f) { headY = class_3532.method_16439(progress / 0.181f, 0.0f, 37.5f); }
        else if (progress < 0.399f) { headY = class_3532.method_16439((progress - 0.181f) / 0.218f, 37.5f, -22.5f); }
        else if (progress < 0.675f) { headY = class_3532.method_16439((progress - 0.399f) / 0.27600002f, -22.5f, 7.47f); }
        else if (progress < 0.868f) { headY = class_3532.method_16439((progress - 0.675f) / 0.19299996f, 7.47f, 14.96f); }
        else if (progress < 0.955f) { headY = class_3532.method_16439((progress - 0.868f) / 0.08700001f, 14.96f, -25.01f); }
        else                        { headY = class_3532.method_16439((progress - 0.955f) / 0.045000017f, -25.01f, -2.53f); }
        head.field_3675 = headY * ((float)Math.PI / 180F);

        // bel Z rot
        float belZ = 0.0f;
        // From progress 0.395 to 0.625, bel holds 17.5 degrees, the same span in which the left
        // hand rises from 15 to 20.
        if      (progress < 0.395f) { belZ = class_3532.method_16439(progress / 0.395f, 0.0f, 17.5f); }
        else if (progress < 0.625f) { belZ = 17.5f; }
        else if (progress < 0.704f) { belZ = class_3532.method_16439((progress - 0.625f) / 0.078999996f, 17.5f, -2.5f); }
        else if (progress < 0.877f) { belZ = class_3532.method_16439((progress - 0.704f) / 0.17299998f, -2.5f, 5.0f); }
        else                        { belZ = class_3532.method_16439((progress - 0.877f) / 0.123000026f, 5.0f, 0.0f); }
        bel.field_3674 = belZ * ((float)Math.PI / 180F);

        // tail Y rot
        float tailY = 0.0f;
        // In the first segment the tail turns to -20 while body2 turns to 10. The tail's
        // boundaries sit a few thousandths after body2's, and its last segment returns to 0 at
        // progress 1.
        if      (progress < 0.185f) { tailY = class_3532.method_16439(progress / 0.185f, 0.0f, -20.0f); }
        else if (progress < 0.407f) { tailY = class_3532.method_16439((progress - 0.185f) / 0.222f, -20.0f, 25.0f); }
        else if (progress < 0.683f) { tailY = class_3532.method_16439((progress - 0.407f) / 0.27600002f, 25.0f, -7.5f); }
        else if (progress < 0.872f) { tailY = class_3532.method_16439((progress - 0.683f) / 0.18899995f, -7.5f, 20.0f); }
        else                        { tailY = class_3532.method_16439((progress - 0.872f) / 0.12800002f, 20.0f, 0.0f); }
        tail.field_3675 = tailY * ((float)Math.PI / 180F);

        // body2 Y rot
        float body2Y = 0.0f;
        // body2 has six segments: a short dip to -5 near the end, then a return to 0 at progress
        // 1.
        if      (progress < 0.181f) { body2Y = class_3532.method_16439(progress / 0.181f, 0.0f, 10.0f); }
        else if (progress < 0.403f) { body2Y = class_3532.method_16439((progress - 0.181f) / 0.222f, 10.0f, -7.5f); }
        else if (progress < 0.679f) { body2Y = class_3532.method_16439((progress - 0.403f) / 0.27600002f, -7.5f, 2.5f); }
        else if (progress < 0.868f) { body2Y = class_3532.method_16439((progress - 0.679f) / 0.18899995f, 2.5f, 0.0f); }
        else if (progress < 0.959f) { body2Y = class_3532.method_16439((progress - 0.868f) / 0.09100002f, 0.0f, -5.0f); }
        else                        { body2Y = class_3532.method_16439((progress - 0.959f) / 0.04100001f, -5.0f, 0.0f); }
        body2.field_3675 = body2Y * ((float)Math.PI / 180F);
    }
}
