/*
 * Golem entity that hovers instead of walking. Each server tick it scans for a block below it, or
 * above it if none is found, and sets its vertical velocity toward 1.5 blocks over that surface
 * plus a small sine bob. Flying navigation and a reduced goal list drive its horizontal movement.
 * The bell flag is a synced data value, so clients see changes made by setRingingBell. ringBell on
 * the server sends entity event 45, which makes clients restart the attack animation. The client
 * tick then advances that animation and stops it after 33 ticks.
 */
package com.example.ghostgolem.entity;

import com.example.ghostgolem.entity.ai.BellDefenseGoal;

import net.minecraft.class_1299;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1439;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

public class GhostGolemEntity extends class_1439 {

    /**
     * The renderer copies these two animation states each frame.
     */
    public final class_7094 walkAnimationState = new class_7094();
    public final class_7094 attackAnimationState = new class_7094();
    /**
     * This is a client-side count of ticks since the last event 45, reset when the attack starts
     * and again when it reaches 33.
     */
    public int attackAnimationTick;

    private static final float FLOAT_HEIGHT = 1.5f;
    private static final float BOB_SPEED = 0.05f;
    private static final float BOB_AMOUNT = 0.1f;

    /**
     * The key is registered against this class so it gets its own synced slot; its default of
     * false is set in the builder below.
     */
    private static final class_2940<Boolean> RINGING_BELL = class_2945.method_12791(GhostGolemEntity.class, class_2943.field_13323);

    public GhostGolemEntity(class_1299<? extends class_1439> entityType, class_1937 level) {
        super(entityType, level);
        // Gravity is turned off, so vertical motion comes from the velocity the hover code sets
        // each tick.
        this.method_5875(true);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(RINGING_BELL, false);
    }

    protected class_1408 method_5965(class_1937 level) {
        class_1407 navigation = new class_1407(this, level);
        navigation.method_70687(false);
        navigation.method_6354(true);
        return navigation;
    }

    public boolean method_6101() {
        return false;
    }

    protected float method_23313() {
         return 1.0f;
    }

    protected float method_23326() {
        return 1.0f;
    }

    /**
     * Both goal selectors that the parent filled are cleared, including targeting, so only the
     * four goals below remain. Lower numbers take priority, so BellDefenseGoal at 0 comes before
     * wandering at 1.
     */
    protected void method_5959() {
        this.field_6201.method_35115().clear();
        this.field_6185.method_35115().clear();

        this.field_6201.method_6277(0, new BellDefenseGoal(this, 15.0, 15.0));
        this.field_6201.method_6277(1, new class_1394(this, 1.0));
        this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 6.0f));
        this.field_6201.method_6277(3, new class_1376(this));
    }

    public static class_5132.class_5133 createAttributes() {
        // Starts from the parent's attributes and overrides three of them: max health 50, movement
        // speed 0.25 and knockback resistance 1.0.
        return class_1439.method_26886()
                .method_26868(class_5134.field_23716, 50.0D)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23718, 1.0D);
    }

    @Override
    public void method_5711(byte id) {
        // Event 45 comes from ringBell. Every other id goes to the parent, so its own events keep
        // working.
        if (id == 45) {
            this.attackAnimationTick = 0;
            this.attackAnimationState.method_41322(this.field_6012);
        } else {
            super.method_5711(id);
        }
    }

    public void ringBell() {
        // This runs only on the server. The broadcast reaches clients as event 45, and the sound
        // plays at volume 2.0 and pitch 1.0.
        if (!this.method_73183().method_8608()) {
            this.method_73183().method_8421(this, (byte)45);
            this.method_5783(class_3417.field_17265, 2.0f, 1.0f);
        }
    }

    public void setRingingBell(boolean ringing) {
        this.field_6011.method_12778(RINGING_BELL, ringing);
    }

    public boolean isRingingBell() {
        return this.field_6011.method_12789(RINGING_BELL);
    }

    @Override
    public void method_6007() {
        super.method_6007();

        if (!this.method_73183().method_8608()) {
            // This is the horizontal-collision flag from the last move.
            boolean isColliding = this.field_5976;
            // With nothing found below or above, the target is one block under the golem, so it sinks.
            double groundY = this.method_23318() - FLOAT_HEIGHT - 1.0;
            boolean foundGround = false;

            // The scan checks the golem's own block and up to 19 blocks below it, and the first
            // non-air block sets groundY at its top face. Example: a golem at y 70.3 over a solid
            // block at 68 gets groundY 69 and a target of 70.5 plus the bob.
            for (int i = 0; i < 20; i++) {
                if (!this.method_73183().method_8320(this.method_24515().method_10087(i)).method_26215()) {
                    groundY = this.method_24515().method_10087(i).method_10264() + 1.0;
                    foundGround = true;
                    break;
                }
            }

            // With nothing below, it looks up to 9 blocks up and uses one block under that ceiling
            // instead.
            if (!foundGround) {
                for (int i = 1; i < 10; i++) {
                     if (!this.method_73183().method_8320(this.method_24515().method_10086(i)).method_26215()) {
                         groundY = this.method_24515().method_10086(i).method_10264() - 1.0;
                         break;
                     }
                }
            }

            // The sine argument grows by 0.05 per tick, so one bob cycle takes about 126 ticks and
            // the offset stays within ±0.1.
            float bobOffset = (float) Math.sin(this.field_6012 * BOB_SPEED) * BOB_AMOUNT;
            double targetY = groundY + FLOAT_HEIGHT + bobOffset;

            // When blocked sideways, the target is never below one block above the golem. This
            // keeps it rising until the path clears.
            if (isColliding) {
                targetY = Math.max(targetY, this.method_23318() + 1.0);
            }

            double yDiff = targetY - this.method_23318();
            // When the golem is more than half a block off target or blocked, it closes 20% of the
            // gap per tick; otherwise it closes 5%. Example: a yDiff of 1.0 gives a vertical speed
            // of 0.2, and a yDiff of 0.3 gives 0.015.
            double adjustSpeed = (Math.abs(yDiff) > 0.5) || isColliding ? 0.2 : 0.05;

            // Horizontal velocity is kept as is and only Y is replaced, so the navigator's
            // horizontal movement carries through.
            this.method_18800(this.method_18798().field_1352, yDiff * adjustSpeed, this.method_18798().field_1350);

        } else {
            // The walk animation is started if it is stopped; nothing in this code ever stops it.
            this.walkAnimationState.method_41324(this.field_6012);
            if (this.attackAnimationState.method_41327()) {
                this.attackAnimationTick++;
                // The attack animation runs for 33 client ticks after event 45, then stops and the
                // counter resets.
                if (this.attackAnimationTick >= 33) {
                    this.attackAnimationState.method_41325();
                    this.attackAnimationTick = 0;
                }
            }
        }
    }

    @Override
    protected void method_6108() {
        super.method_6108();
    }
}
