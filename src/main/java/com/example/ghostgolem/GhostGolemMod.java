package com.example.ghostgolem;

import com.example.ghostgolem.command.GhostGolemCommand;
import com.example.ghostgolem.entity.GhostGolemEntity;
import com.example.ghostgolem.entity.GhostGolemSummonHandler;
import com.example.ghostgolem.item.CustomSpawnEggItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The static GHOST_GOLEM field registers the entity type when this class initializes, so the type
 * already exists when onInitialize builds the spawn egg from it.
 */
public class GhostGolemMod implements ModInitializer {
    /**
     * Namespace for the registry, texture and model layer ids and the logger name; changing it
     * renames the entity and egg ids, and the texture must then sit under a matching assets folder.
     */
    public static final String MOD_ID = "ghostgolem";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Registry key for the Ghost Golem entity type
    public static final class_5321<class_1299<?>> GHOST_GOLEM_KEY = class_5321.method_29179(
            class_7924.field_41266,
            class_2960.method_60655(MOD_ID, "ghost_golem")
    );

    // Entity type
    public static final class_1299<GhostGolemEntity> GHOST_GOLEM = class_2378.method_39197(
            class_7923.field_41177,
            GHOST_GOLEM_KEY,
            class_1299.class_1300.method_5903(GhostGolemEntity::new, class_1311.field_6294)
                    .method_17687(1.0f, 1.0f)
                    .method_5905(GHOST_GOLEM_KEY)
    );

    // Spawn egg
    public static class_1792 GHOST_GOLEM_SPAWN_EGG;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Ghost Golem mod");

        // Register spawn egg
        var key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "ghost_golem_spawn_egg"));
        // The same key goes to the registry call and to the item settings; keep them matching. The
        // field stays null until this line, and the creative-tab callback reads it only when that
        // event fires.
        GHOST_GOLEM_SPAWN_EGG = class_2378.method_39197(
                class_7923.field_41178,
                key,
                new CustomSpawnEggItem(GHOST_GOLEM, new class_1792.class_1793().method_63686(key))
        );

        // Register attributes
        FabricDefaultAttributeRegistry.register(GHOST_GOLEM, GhostGolemEntity.createAttributes());

        // Add spawn egg to creative inventory
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
                .register(content -> content.method_45421(GHOST_GOLEM_SPAWN_EGG));

        // Register commands
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            GhostGolemCommand.register(dispatcher);
        });

        // Register right-click summoning
        GhostGolemSummonHandler.register();
    }

}
