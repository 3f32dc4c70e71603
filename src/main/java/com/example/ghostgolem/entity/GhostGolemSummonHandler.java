/*
 * Runs a summon check on each right-click of a block on the server. The pattern is the clicked
 * block of one type, a specific block directly under it, and a third block type beside that lower
 * block on a horizontal side. On a match it removes all three blocks and spawns a GhostGolemEntity
 * on the lower block's spot. It then plays two sounds, scatters 20 particles and ends the click.
 * checkSummonPattern and summonGhostGolem scan the neighbours in the same order, so the side that
 * matched is the side that gets removed.
 */
package com.example.ghostgolem.entity;

import com.example.ghostgolem.GhostGolemMod;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class GhostGolemSummonHandler {
    
    public static void register() {
        UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
            // On the client, or for a spectator, it returns the same result as a click that matches
            // no pattern. The pattern is checked only on the server.
            if (level.method_8608() || player.method_7325()) {
                return class_1269.field_5811;
            }
            
            class_2338 pos = hitResult.method_17777();
            class_2680 state = level.method_8320(pos);
            
            // Only this block type starts the pattern check; every other click falls through to
            // the pass result below.
            if (state.method_27852(class_2246.field_10147)) {
                if (checkSummonPattern(level, pos)) {
                    summonGhostGolem((class_3218) level, pos);
                    // A different result from the pass value is returned here, marking the click
                    // as handled.
                    return class_1269.field_5812;
                }
            }
            
            return class_1269.field_5811;
        });
    }
    
    private static boolean checkSummonPattern(class_1937 level, class_2338 pumpkinPos) {
        class_2338 glassPos = pumpkinPos.method_10074();
        if (!level.method_8320(glassPos).method_27852(class_2246.field_27115)) {
            return false;
        }
        
        // The four horizontal directions are checked, and the first neighbour of the right type is
        // enough.
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_2338 bellPos = glassPos.method_10093(direction);
            if (level.method_8320(bellPos).method_27852(class_2246.field_16332)) {
                return true;
            }
        }
        
        return false;
    }
    
    private static void summonGhostGolem(class_3218 level, class_2338 pumpkinPos) {
        class_2338 glassPos = pumpkinPos.method_10074();
        
        class_2338 bellPos = null;
        // The scan repeats the check's order, so bellPos is the same neighbour that made the
        // pattern match.
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_2338 checkPos = glassPos.method_10093(direction);
            if (level.method_8320(checkPos).method_27852(class_2246.field_16332)) {
                bellPos = checkPos;
                break;
            }
        }
        
        // The three blocks are cleared before the golem is spawned on the lower block's spot.
        level.method_8650(pumpkinPos, false);
        level.method_8650(glassPos, false);
        if (bellPos != null) {
            level.method_8650(bellPos, false);
        }
        
        GhostGolemEntity golem = new GhostGolemEntity(GhostGolemMod.GHOST_GOLEM, level);
        // X and Z get +0.5 to centre the golem in the block, and Y is the block's bottom. For
        // example, a lower block at (10, 64, -3) puts the golem at (10.5, 64, -2.5).
        golem.method_5814(glassPos.method_10263() + 0.5, glassPos.method_10264(), glassPos.method_10260() + 0.5);
        level.method_8649(golem);
        
        // With a null player the sound goes to everyone nearby, the summoner included.
        level.method_8396(null, glassPos, class_3417.field_17265, class_3419.field_15245, 1.0f, 1.0f);
        level.method_8396(null, glassPos, class_3417.field_14669, class_3419.field_15245, 0.5f, 1.5f);
        
        // Each particle lands within ±1 block horizontally and 0 to 3 blocks above the lower
        // block's base. Each call sends one particle with zero spread and speed 0.1.
        for (int i = 0; i < 20; i++) {
            double offsetX = (level.field_9229.method_43058() - 0.5) * 2.0;
            double offsetY = level.field_9229.method_43058() * 3.0;
            double offsetZ = (level.field_9229.method_43058() - 0.5) * 2.0;
            level.method_65096(
                class_2398.field_11214,
                glassPos.method_10263() + 0.5 + offsetX,
                glassPos.method_10264() + offsetY,
                glassPos.method_10260() + 0.5 + offsetZ,
                1, 0.0, 0.0, 0.0, 0.1
            );
        }
    }
}
