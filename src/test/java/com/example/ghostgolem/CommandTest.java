/*
 * Runs the ghostgolem walk command through one shared dispatcher and checks which golem it sends
 * where. Each test calls source(), which builds a new class_3218 world with golems spawned at
 * blocks (0,64,0) and (30,64,0) and returns a class_2168 at the given point. The checks then read
 * both golems' navigation and the source's feedback or error list.
 */
package com.example.ghostgolem;

import static org.junit.jupiter.api.Assertions.*;

import com.example.ghostgolem.entity.GhostGolemEntity;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1407;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CommandTest {
    static final CommandDispatcher<class_2168> DISPATCHER = new CommandDispatcher<>();

    @BeforeAll
    static void start() throws Exception {
        Game.start();
        // The other two arguments are null here, and this one call fills DISPATCHER's ghostgolem
        // tree for every test in the class.
        CommandRegistrationCallback.EVENT.invoker().register(DISPATCHER, null, null);
    }

    GhostGolemEntity near, far;

    class_2168 source(double x, double y, double z) {
        class_3218 world = new class_3218();
        // source() reassigns near and far on each call, so they always name the golems of the
        // latest world.
        near = GhostGolemMod.GHOST_GOLEM.method_47821(world, new class_2338(0, 64, 0), null);
        far = GhostGolemMod.GHOST_GOLEM.method_47821(world, new class_2338(30, 64, 0), null);
        return new class_2168(new class_243(x, y, z), world);
    }

    @Test
    void walkSendsTheGolemWithin10Blocks5BlocksAlongX() throws Exception {
        class_2168 source = source(3, 64, 2);
        assertEquals(1, DISPATCHER.execute("ghostgolem walk", source));
        class_1407 navigation = (class_1407) near.method_5942();
        // Seen from (3,64,2), only the near golem lies within ten blocks. Its target x of 5.5 is
        // five blocks along x from the golem's 0.5, and y and z are unchanged.
        assertEquals(5.5, navigation.target.field_1352);
        assertEquals(64, navigation.target.field_1351);
        assertEquals(0.5, navigation.target.field_1350);
        assertEquals(1.0, navigation.speed);
        assertNull(far.method_5942().target);
        assertEquals(List.of(List.of(class_2561.method_43470("Triggered walk animation for Ghost Golem"), true)), source.feedback);
    }

    @Test
    void walkWithNoGolemNearFailsAndUnknownLinesAreRefused() throws Exception {
        class_2168 source = source(100, 64, 100);
        // A miss returns 0 and reports through the error list instead of throwing.
        assertEquals(0, DISPATCHER.execute("ghostgolem walk", source));
        assertEquals(List.of(class_2561.method_43470("No Ghost Golem found nearby (within 10 blocks)")), source.errors);
        assertNull(near.method_5942().target);
        assertNull(far.method_5942().target);
        assertThrows(CommandSyntaxException.class, () -> DISPATCHER.execute("ghostgolem run", source));
    }
}
