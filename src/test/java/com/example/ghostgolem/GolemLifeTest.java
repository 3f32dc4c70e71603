/*
 * Drives the golem tick by tick in fresh worlds and checks its goals, the bell's effect on nearby
 * mobs, its hover height and the attack animation on a client world. golem() spawns one at the
 * given point and adds it to the world. mob() wraps a constructor reference in a new entity type
 * and places the mob at y 64. Server checks read what the world recorded, such as status and sound
 * entries, along with the mobs' fields.
 */
package com.example.ghostgolem;

import static org.junit.jupiter.api.Assertions.*;

import com.example.ghostgolem.entity.GhostGolemEntity;
import com.example.ghostgolem.entity.ai.BellDefenseGoal;
import java.util.List;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1407;
import net.minecraft.class_1588;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GolemLifeTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start();
    }

    static GhostGolemEntity golem(class_1937 world, double x, double y, double z) {
        GhostGolemEntity golem = GhostGolemMod.GHOST_GOLEM.method_5883(world, null);
        golem.method_5814(x, y, z);
        world.method_8649(golem);
        return golem;
    }

    static <T extends class_1308> T mob(class_1299.class_4049<T> factory, class_1937 world, double x, double z) {
        T mob = class_1299.class_1300.method_5903(factory, class_1311.field_6294).method_5905(null).method_5883(world, null);
        mob.method_5814(x, 64, z);
        world.method_8649(mob);
        return mob;
    }

    @Test
    void theGolemHoldsOnlyItsOwnGoalsAndFlies() {
        GhostGolemEntity golem = golem(new class_3218(), 0.5, 64, 0.5);
        // Reads field_6201's entries as (priority, goal class) pairs, so both the order and the
        // priorities are checked.
        List<Object> goals = golem.field_6201.method_35115().stream()
                .map(g -> List.of(g.priority, g.goal.getClass())).collect(java.util.stream.Collectors.toList());
        assertEquals(List.of(List.of(0, BellDefenseGoal.class), List.of(1, class_1394.class),
                List.of(2, class_1361.class), List.of(3, class_1376.class)), goals);
        assertEquals(List.of(), golem.field_6185.method_35115());
        assertInstanceOf(class_1407.class, golem.method_5942());
    }

    @Test
    void theBellCalmsSlowsAndPushesAwayNearMobsThenRests() {
        class_3218 world = new class_3218();
        world.method_8652(new class_2338(0, 63, 0), class_2246.field_27115.method_9564(), 3);
        GhostGolemEntity golem = golem(world, 0.5, 64, 0.5);
        class_1657 player = new class_1657(world);
        class_1588 hostile = mob(class_1588::new, world, 4.5, 0.5);
        class_1621 slime = mob(class_1621::new, world, 0.5, 6.5);
        class_1588 far = mob(class_1588::new, world, 40.5, 0.5);
        hostile.method_5980(player);
        far.method_5980(player);

        // The hostile mob 4 blocks away along x and the slime 6 blocks away along z are in reach,
        // while the one at 40.5 is not. A single tick therefore rings the bell at the golem's
        // block (0,64,0).
        golem.method_5773();
        assertTrue(world.recorded.contains(List.of("status", golem, (byte) 45)));
        assertTrue(world.recorded.contains(List.of("sound", new class_2338(0, 64, 0), class_3417.field_17265, 2.0f, 1.0f)));
        for (class_1308 near : List.of(hostile, slime)) {
            assertNull(near.target);
            assertEquals(List.of(new class_1293(class_1294.field_5909, 200, 4)), near.effects);
            assertEquals(0.5, near.method_18798().field_1351);
        }
        // Each near mob is pushed away from the golem along the axis it sits on: +x for the
        // hostile mob, +z for the slime.
        assertTrue(hostile.method_18798().field_1352 > 0);
        assertTrue(slime.method_18798().field_1350 > 0);
        assertSame(player, far.target);
        assertEquals(List.of(), far.effects);
        assertEquals(0.0, far.method_18798().field_1351);

        // The bell rings on the first tick, ticks 2 to 41 stay silent, and tick 42 rings again, 41
        // ticks after the first.
        for (int i = 0; i < 40; i++) golem.method_5773();
        assertEquals(1, Game.recorded(world, "status").size());
        golem.method_5773();
        assertEquals(2, Game.recorded(world, "status").size());
    }

    @Test
    void withNoMobNearTheBellStaysSilent() {
        class_3218 world = new class_3218();
        GhostGolemEntity golem = golem(world, 0.5, 64, 0.5);
        mob(class_1588::new, world, 40.5, 0.5);
        golem.method_5773();
        assertEquals(0, Game.recorded(world, "status").size());
    }

    @Test
    void theGolemHoversOverTheGroundAndKeepsItsHorizontalVelocity() {
        class_3218 world = new class_3218();
        world.method_8652(new class_2338(0, 63, 0), class_2246.field_27115.method_9564(), 3);
        GhostGolemEntity golem = golem(world, 0.5, 64, 0.5);
        // A tick leaves the horizontal velocity exactly as it was set, so nothing damps it.
        golem.method_18800(0.1, 0, -0.2);
        golem.method_5773();
        assertEquals(0.1, golem.method_18798().field_1352);
        assertEquals(-0.2, golem.method_18798().field_1350);

        golem.method_5814(0.5, 64, 0.5);
        golem.method_18800(0, 0, 0);
        for (int i = 0; i < 200; i++) golem.method_5773();
        // The block at y 63 has its top at 64, so after 200 ticks the golem settles 1.5 above it,
        // at 65.5 within 0.15.
        assertEquals(65.5, golem.method_23318(), 0.15);
    }

    @Test
    void overADeepDropTheGolemSinksToHoverAndBlockedSidewaysItRises() {
        class_3218 deep = new class_3218();
        deep.method_8652(new class_2338(0, 30, 0), class_2246.field_27115.method_9564(), 3);
        GhostGolemEntity golem = golem(deep, 0.5, 64, 0.5);
        golem.method_5773();
        // Over the block at y 30 the golem first sinks faster than 0.15 per tick, then settles 1.5
        // above that block's top at 31, which gives 32.5.
        assertTrue(golem.method_18798().field_1351 < -0.15);
        for (int i = 0; i < 300; i++) golem.method_5773();
        assertEquals(32.5, golem.method_23318(), 0.15);

        class_3218 world = new class_3218();
        world.method_8652(new class_2338(0, 63, 0), class_2246.field_27115.method_9564(), 3);
        GhostGolemEntity blocked = golem(world, 0.5, 65.5, 0.5);
        // The golem starts at its hover height of 65.5, so any rise comes from field_5976 being
        // set.
        blocked.field_5976 = true;
        blocked.method_5773();
        assertTrue(blocked.method_18798().field_1351 >= 0.2);
    }

    @Test
    void onAClientStatus45PlaysTheAttackFor33TicksAndTheWalkRuns() {
        GhostGolemEntity golem = golem(new class_1937(true), 0.5, 64, 0.5);
        // Status 4 leaves the attack state stopped, while status 45 starts it.
        golem.method_5711((byte) 4);
        assertFalse(golem.attackAnimationState.method_41327());

        golem.method_5711((byte) 45);
        assertTrue(golem.attackAnimationState.method_41327());
        golem.method_5773();
        assertTrue(golem.walkAnimationState.method_41327());
        assertEquals(1, golem.attackAnimationTick);
        // attackAnimationTick counts from 1 to 32 over the first 32 ticks. The 33rd tick stops the
        // attack and resets the counter to 0.
        for (int i = 1; i < 32; i++) golem.method_5773();
        assertEquals(32, golem.attackAnimationTick);
        golem.method_5773();
        assertFalse(golem.attackAnimationState.method_41327());
        assertEquals(0, golem.attackAnimationTick);

        golem.setRingingBell(true);
        assertTrue(golem.isRingingBell());
    }
}
