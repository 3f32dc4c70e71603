/*
 * Checks the three ways a golem appears: building the block column, right-clicking a pumpkin, and
 * using the spawn egg. place() sets a block's default state with flag 3. golems() lists every
 * golem in a cube 2000 blocks wide around the origin, and assertAt compares exact coordinates.
 * Builds and clicks are read back through the world's recorded block events, sounds, particles and
 * criteria. The negative cases check that the blocks stay and that nothing spawns or is recorded.
 */
package com.example.ghostgolem;

import static org.junit.jupiter.api.Assertions.*;

import com.example.ghostgolem.entity.GhostGolemEntity;
import java.util.List;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SummonTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start();
    }

    static void place(class_1937 world, class_2338 pos, class_2248 block) {
        world.method_8652(pos, block.method_9564(), 3);
    }

    static List<GhostGolemEntity> golems(class_1937 world) {
        return world.method_18467(GhostGolemEntity.class, new net.minecraft.class_238(-1e3, -1e3, -1e3, 1e3, 1e3, 1e3));
    }

    static void assertAt(GhostGolemEntity golem, double x, double y, double z) {
        assertEquals(x, golem.method_23317());
        assertEquals(y, golem.method_23318());
        assertEquals(z, golem.method_23321());
    }

    @Test
    void placingAPumpkinOnTintedGlassOnABellBuildsAGolem() {
        class_3218 world = new class_3218();
        class_3222 near = new class_3222(world);
        // The two players stand 5 and 7 blocks along x from the bell column, and only the nearer
        // one gets the criterion.
        near.method_5814(15, 63, -3);
        class_3222 far = new class_3222(world);
        far.method_5814(17, 63, -3);
        world.method_8649(near);
        world.method_8649(far);
        class_2338 bell = new class_2338(10, 62, -3), glass = bell.method_10086(1), pumpkin = bell.method_10086(2);
        place(world, bell, class_2246.field_16332);
        place(world, glass, class_2246.field_27115);
        // Placing the pumpkin last completes the upward stack of bell, field_27115 block and
        // pumpkin, which triggers the build.
        place(world, pumpkin, class_2246.field_10147);

        for (class_2338 pos : List.of(bell, glass, pumpkin)) assertTrue(world.method_8320(pos).method_26215());
        // Each removed block logs event 2001 with its state's id, from the top down: pumpkin, then
        // glass, then bell.
        assertEquals(List.of(
                List.of("worldEvent", 2001, pumpkin, class_2248.method_9507(class_2246.field_10147.method_9564())),
                List.of("worldEvent", 2001, glass, class_2248.method_9507(class_2246.field_27115.method_9564())),
                List.of("worldEvent", 2001, bell, class_2248.method_9507(class_2246.field_16332.method_9564()))), Game.recorded(world, "worldEvent"));
        GhostGolemEntity golem = golems(world).get(0);
        assertEquals(1, golems(world).size());
        // The golem stands at the centre of the column's middle block, at x 10 + 0.5, y 63 and z
        // −3 + 0.5, facing yaw 0.
        assertAt(golem, 10.5, 63, -2.5);
        assertEquals(0.0f, golem.yaw);
        // Each summon records two sounds and twenty particles, and the click path below records
        // the same counts.
        assertEquals(2, Game.recorded(world, "sound").size());
        assertEquals(20, Game.recorded(world, "particle").size());
        assertTrue(world.recorded.contains(List.of("criterion", class_174.field_1182, near, golem)));
        assertEquals(1, Game.recorded(world, "criterion").size());
    }

    @Test
    void aPumpkinWithoutTheFullPatternOrOnAPumpkinBuildsNothing() {
        class_3218 world = new class_3218();
        class_2338 glass = new class_2338(0, 64, 0), pumpkin = glass.method_10086(1);
        place(world, glass, class_2246.field_27115);
        // With no bell under the field_27115 block the pattern is incomplete, so both blocks stay.
        place(world, pumpkin, class_2246.field_10147);
        assertTrue(world.method_8320(glass).method_27852(class_2246.field_27115));
        assertTrue(world.method_8320(pumpkin).method_27852(class_2246.field_10147));

        // With the bell added, placing the pumpkin over itself still does nothing
        place(world, glass.method_10074(), class_2246.field_16332);
        place(world, pumpkin, class_2246.field_10147);
        assertTrue(world.method_8320(pumpkin).method_27852(class_2246.field_10147));
        assertEquals(List.of(), golems(world));
        // The recorded list stays empty, so no block events, sounds, particles or criteria fired.
        assertEquals(List.of(), world.recorded);
    }

    static class_1269 click(class_1937 world, class_2338 pos) {
        return click(world, pos, new class_1657(world));
    }

    static class_1269 click(class_1937 world, class_2338 pos, class_1657 player) {
        // Runs every registered block-use listener as a click on pos with hand field_5808 and
        // returns their combined class_1269.
        return UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(pos));
    }

    @Test
    void rightClickingAPumpkinOnGlassBesideABellSummonsAGolem() {
        class_3218 world = new class_3218();
        class_2338 pumpkin = new class_2338(0, 65, 0), glass = new class_2338(0, 64, 0), bell = new class_2338(1, 64, 0);
        place(world, pumpkin, class_2246.field_10147);
        place(world, glass, class_2246.field_27115);
        place(world, bell, class_2246.field_16332);

        // For a click, a bell beside the field_27115 block at x 1 is enough. The golem then stands
        // at that block's centre, (0.5, 64, 0.5).
        assertEquals(class_1269.field_5812, click(world, pumpkin));
        for (class_2338 pos : List.of(bell, glass, pumpkin)) assertTrue(world.method_8320(pos).method_26215());
        assertEquals(1, golems(world).size());
        assertAt(golems(world).get(0), 0.5, 64, 0.5);
        assertEquals(2, Game.recorded(world, "sound").size());
        assertEquals(20, Game.recorded(world, "particle").size());
    }

    @Test
    void rightClickingWithoutABellOnAClientOrAsASpectatorPasses() {
        class_3218 world = new class_3218();
        class_2338 pumpkin = new class_2338(0, 65, 0);
        place(world, pumpkin, class_2246.field_10147);
        place(world, pumpkin.method_10074(), class_2246.field_27115);
        // With no bell the click returns field_5811 and changes nothing.
        assertEquals(class_1269.field_5811, click(world, pumpkin));
        assertTrue(world.method_8320(pumpkin).method_27852(class_2246.field_10147));
        assertEquals(List.of(), golems(world));

        class_1937 client = new class_1937(true);
        place(client, pumpkin, class_2246.field_10147);
        place(client, pumpkin.method_10074(), class_2246.field_27115);
        place(client, new class_2338(1, 64, 0), class_2246.field_16332);
        // On a world built with true, the click also returns field_5811 even with all three blocks
        // in place.
        assertEquals(class_1269.field_5811, click(client, pumpkin));
        assertTrue(client.method_8320(pumpkin).method_27852(class_2246.field_10147));

        // The server world now holds all three blocks, so the spectator flag is what makes this
        // click pass.
        place(world, new class_2338(1, 64, 0), class_2246.field_16332);
        class_1657 spectator = new class_1657(world);
        spectator.spectator = true;
        assertEquals(class_1269.field_5811, click(world, pumpkin, spectator));
        assertTrue(world.method_8320(pumpkin).method_27852(class_2246.field_10147));
        assertEquals(List.of(), golems(world));
    }

    static class_1269 useEgg(class_1937 world, class_1657 player, class_1799 stack) {
        class_1792 egg = class_7923.field_41178.entries.get(class_2960.method_60655("ghostgolem", "ghost_golem_spawn_egg"));
        return egg.method_7884(new class_1838(player, world, stack, new class_2338(4, 60, 4), class_2350.field_11036));
    }

    @Test
    void theSpawnEggSpawnsAGolemOnTheFaceAndTakesOneEggInSurvival() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        class_1799 stack = new class_1799(GhostGolemMod.GHOST_GOLEM_SPAWN_EGG, 3);
        assertEquals(class_1269.field_5812, useEgg(world, player, stack));
        // The golem lands centred on the block above the clicked one at (4,60,4), which is (4.5,
        // 61, 4.5).
        assertAt(golems(world).get(0), 4.5, 61, 4.5);
        assertEquals(2, stack.count);

        // In creative mode a second golem still spawns, but the stack stays at 2.
        player.creative = true;
        assertEquals(class_1269.field_5812, useEgg(world, player, stack));
        assertEquals(2, golems(world).size());
        assertEquals(2, stack.count);
    }

    @Test
    void theSpawnEggOnAClientKeepsTheStack() {
        class_1937 client = new class_1937(true);
        class_1799 stack = new class_1799(GhostGolemMod.GHOST_GOLEM_SPAWN_EGG, 3);
        // A client world returns field_21466, spawns no golem and uses up no egg.
        assertEquals(class_1269.field_21466, useEgg(client, new class_1657(client), stack));
        assertEquals(List.of(), golems(client));
        assertEquals(3, stack.count);
    }
}
