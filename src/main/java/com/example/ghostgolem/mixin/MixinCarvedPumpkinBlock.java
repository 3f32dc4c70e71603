/*
 * Hooks carved pumpkin placement to build a ghost golem from a three-block column: the pumpkin,
 * the glass block below it and the bell below that. When the column matches, all three blocks are
 * replaced with field_10124, each with a break effect, and a golem is created standing where the
 * glass was. On the server side it then plays two sounds and sprays particles. Each nearby player
 * has the field_1182 criterion triggered with the golem.
 */
package com.example.ghostgolem.mixin;

import com.example.ghostgolem.GhostGolemMod;
import com.example.ghostgolem.entity.GhostGolemEntity;

import net.minecraft.class_174;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2276;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2276.class)
public class MixinCarvedPumpkinBlock {
    /**
     * Runs at the start of method_9615; the guard skips calls where the old state already held the
     * same block, so only a placement that changes the block is checked.
     */
    @Inject(method = "method_9615(Lnet/minecraft/class_2680;Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Z)V", at = @At("HEAD"))
    private void onPlace(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean moved, CallbackInfo ci) {
        if (!oldState.method_27852(state.method_26204())) {
            trySpawnGhostGolem(world, pos);
        }
    }

    @Unique
    private void trySpawnGhostGolem(class_1937 world, class_2338 pumpkinPos) {
        // Expected structure: pumpkin, then the glass block below it, then the bell below that
        class_2338 glassPos = pumpkinPos.method_10074();
        // Two blocks down: a pumpkin at y=70 expects glass at 69 and the bell at 68.
        class_2338 bellPos = pumpkinPos.method_10087(2);

        // If either block does not match, the attempt ends and the world is left unchanged.
        if (!world.method_8320(glassPos).method_27852(class_2246.field_27115)) {
            return;
        }
        if (!world.method_8320(bellPos).method_27852(class_2246.field_16332)) {
            return;
        }

        // States are read before clearing, because the break effects below need each block's state
        // id and the positions hold field_10124 afterwards.
        class_2680 pumpkinState = world.method_8320(pumpkinPos);
        class_2680 glassState = world.method_8320(glassPos);
        class_2680 bellState = world.method_8320(bellPos);

        world.method_8652(pumpkinPos, class_2246.field_10124.method_9564(), 2);
        world.method_20290(2001, pumpkinPos, class_2248.method_9507(pumpkinState));

        world.method_8652(glassPos, class_2246.field_10124.method_9564(), 2);
        world.method_20290(2001, glassPos, class_2248.method_9507(glassState));
        world.method_8652(bellPos, class_2246.field_10124.method_9564(), 2);
        world.method_20290(2001, bellPos, class_2248.method_9507(bellState));

        // If creation returns null, the three blocks are already gone and no golem appears.
        GhostGolemEntity golem = GhostGolemMod.GHOST_GOLEM.method_5883(world, class_3730.field_16471);

        if (golem != null) {
            // Centres the golem horizontally on the glass block, with its feet at that block's
            // bottom; a pumpkin at y=70 puts it at y=69.
            golem.method_5814(
                    glassPos.method_10263() + 0.5,
                    glassPos.method_10264(),
                    glassPos.method_10260() + 0.5
            );
            // Fixed yaw of 0, whatever way the pumpkin faced.
            golem.method_36456(0.0F);

            world.method_8649(golem);

            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_8396(
                        null,
                        glassPos,
                        class_3417.field_17265,
                        class_3419.field_15245,
                        1.0F,
                        1.0F
                );
                serverWorld.method_8396(
                        null,
                        glassPos,
                        class_3417.field_14669,
                        class_3419.field_15245,
                        0.5F,
                        1.5F
                );

                // Twenty particles in a box around the glass spot: the x and z offsets span -1 to
                // 1 and the y offset 0 to 3, e.g. a random 0.75 gives an x offset of 0.5.
                for (int i = 0; i < 20; i++) {
                    double offsetX = (serverWorld.field_9229.method_43058() - 0.5) * 2.0;
                    double offsetY = serverWorld.field_9229.method_43058() * 3.0;
                    double offsetZ = (serverWorld.field_9229.method_43058() - 0.5) * 2.0;

                    serverWorld.method_65096(
                            class_2398.field_11214,
                            glassPos.method_10263() + 0.5 + offsetX,
                            glassPos.method_10264() + offsetY,
                            glassPos.method_10260() + 0.5 + offsetZ,
                            1,
                            0.0, 0.0, 0.0,
                            0.1
                    );
                }
            }

            // The search is by class_3222 within 5 blocks of the golem's bounding box, so only
            // that player type is found and each match gets the criterion.
            for (class_3222 player : world.method_18467(
                    class_3222.class,
                    golem.method_5829().method_1014(5.0)
            )) {
                class_174.field_1182.method_9124(player, golem);
            }
        }
    }
}
