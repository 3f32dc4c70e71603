/*
 * Registers the "/ghostgolem walk" command. It finds ghost golems in a cube around the command
 * source, takes the first one and asks its navigation to move it 5 blocks along +X at speed 1.0.
 * It reports back to the source and returns 1 on success, or 0 when no golem is in range.
 */
package com.example.ghostgolem.command;

import com.example.ghostgolem.entity.GhostGolemEntity;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import java.util.List;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;

public class GhostGolemCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("ghostgolem")
                .then(class_2170.method_9247("walk")
                        .executes(GhostGolemCommand::triggerWalk)));
    }

    private static int triggerWalk(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();
        class_243 pos = source.method_9222();
        
        // The box extends 10 blocks each way from the source, so it is 20 blocks on a side. A
        // source at (0, 64, 0) searches x -10..10, y 54..74 and z -10..10. Because it is a cube,
        // its corners lie farther than 10 blocks in straight-line distance.
        class_238 searchBox = new class_238(
            pos.field_1352 - 10, pos.field_1351 - 10, pos.field_1350 - 10,
            pos.field_1352 + 10, pos.field_1351 + 10, pos.field_1350 + 10
        );
        
        List<GhostGolemEntity> golems = source.method_9225().method_18467(
            GhostGolemEntity.class, searchBox
        );
        
        if (golems.isEmpty()) {
            source.method_9213(class_2561.method_43470(
                "No Ghost Golem found nearby (within 10 blocks)"
            ));
            return 0;
        }
        
        // When several golems are in range, the order of the returned list decides which one
        // moves; only the first is sent.
        GhostGolemEntity golem = golems.get(0);
        
        // Trigger walk by setting a fly target 5 blocks in X direction
        golem.method_5942().method_6337(
            golem.method_23317() + 5.0,  // x - move 5 blocks in X direction
            golem.method_23318(),        // y - same height
            golem.method_23321(),        // z - same Z
            1.0                          // speed
        );
        
        // The true flag also broadcasts this feedback to operators.
        source.method_9226(() -> class_2561.method_43470(
            "Triggered walk animation for Ghost Golem"
        ), true);
        
        return 1;
    }
}
