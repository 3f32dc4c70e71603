/*
 * On the client, ties the golem entity type registered in the main initializer to its renderer and
 * registers the model layer that the model class's body-layer method builds, then logs.
 */
package com.example.ghostgolem.client;

import com.example.ghostgolem.GhostGolemMod;
import com.example.ghostgolem.client.model.GhostGolemModel;
import com.example.ghostgolem.client.renderer.GhostGolemRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class GhostGolemClientMod implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(GhostGolemMod.GHOST_GOLEM, GhostGolemRenderer::new);

        // The layer id and its builder both come from the model class, so the two stay paired.
        EntityModelLayerRegistry.registerModelLayer(GhostGolemModel.LAYER_LOCATION, GhostGolemModel::createBodyLayer);

        GhostGolemMod.LOGGER.info("Ghost Golem client initialized!");
    }
}
