/*
 * Draws the ghost golem with one fixed texture. Each frame the renderer creates a fresh
 * GhostGolemRenderState and copies the entity's interpolated walk values, both animation states,
 * the attack tick and the bell flag into it. The model then reads that state. Body rotation adds a
 * half-turn about the vertical axis on top of the parent's rotation setup.
 */
package com.example.ghostgolem.client.renderer;

import com.example.ghostgolem.GhostGolemMod;
import com.example.ghostgolem.client.model.GhostGolemModel;
import com.example.ghostgolem.entity.GhostGolemEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_927;

public class GhostGolemRenderer extends class_927<GhostGolemEntity, GhostGolemRenderState, GhostGolemModel> {

    private static final class_2960 TEXTURE = class_2960.method_60655(GhostGolemMod.MOD_ID, "textures/entity/ghost_golem.png");

    public GhostGolemRenderer(class_5617.class_5618 context) {
        // The model is baked from the layer registered under LAYER_LOCATION, and 0.5 is the shadow
        // radius passed to the parent.
        super(context, new GhostGolemModel(context.method_32167(GhostGolemModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public class_2960 method_3885(GhostGolemRenderState state) {
        return TEXTURE;
    }

    @Override
    public GhostGolemRenderState method_55269() {
        return new GhostGolemRenderState();
    }

    @Override
    public void method_62355(GhostGolemEntity entity, GhostGolemRenderState state, float partialTick) {
        // The parent fills the shared fields first, and the lines below add only the golem's own
        // values. The walk values are interpolated by partialTick between the last two ticks, so
        // motion stays smooth between ticks.
        super.method_62355(entity, state, partialTick);
        state.walkAnimationPos = entity.field_42108.method_48572(partialTick);
        state.walkAnimationSpeed = entity.field_42108.method_48570(partialTick);
        // Each state is copied into the render state's own instance, which was created with the
        // render state.
        state.walkAnimationState.method_61401(entity.walkAnimationState);
        state.attackAnimationState.method_61401(entity.attackAnimationState);
        state.attackAnimationTick = entity.attackAnimationTick;
        state.isRingingBell = entity.isRingingBell();
    }

    @Override
    protected void method_4058(GhostGolemRenderState state, class_4587 poseStack, float bob, float yBodyRot) {
        super.method_4058(state, poseStack, bob, yBodyRot);
        // This turns the model 180 degrees about the vertical axis after the parent's body-yaw
        // rotation, so the model is drawn facing the opposite way from what the parent alone would
        // give.
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(180.0f));
    }

    @Override
    protected class_1921 method_24302(GhostGolemRenderState state, boolean bodyVisible, boolean translucent, boolean glowing) {
        // A hidden body is left to the parent, which draws it see-through, as an outline or not at
        // all. A visible one is always built from the one fixed texture.
        if (!bodyVisible) {
            return super.method_24302(state, bodyVisible, translucent, glowing);
        }
        return class_1921.method_23580(method_3885(state));
    }

}
