/*
 * Checks what the mod's two entrypoints register by reading the registries and listener lists that
 * Game.start() filled. The common side is expected to register the golem type at 1 by 1, its spawn
 * egg, default attributes, one item group entry, the ghostgolem walk command and one block-use
 * listener. The client side is expected to register a model layer and a renderer factory for the
 * golem.
 */
package com.example.ghostgolem;

import static org.junit.jupiter.api.Assertions.*;

import com.example.ghostgolem.client.renderer.GhostGolemRenderer;
import com.example.ghostgolem.item.CustomSpawnEggItem;
import com.mojang.brigadier.CommandDispatcher;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_2168;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartTest {
    @BeforeAll
    static void start() throws Exception {
        Game.start();
    }

    @Test
    void onInitializeRegistersTheGolemItsEggAttributesTabCommandAndClick() {
        class_1299<?> type = class_7923.field_41177.entries.get(class_2960.method_60655("ghostgolem", "ghost_golem"));
        assertSame(GhostGolemMod.GHOST_GOLEM, type);
        assertEquals(1.0f, type.width);
        assertEquals(1.0f, type.height);

        var egg = class_7923.field_41178.entries.get(class_2960.method_60655("ghostgolem", "ghost_golem_spawn_egg"));
        assertInstanceOf(CustomSpawnEggItem.class, egg);
        assertSame(GhostGolemMod.GHOST_GOLEM_SPAWN_EGG, egg);

        // Map equality also compares size, so the type must have exactly these three values and no
        // others.
        assertEquals(Map.of(class_5134.field_23716, 50.0, class_5134.field_23719, 0.25, class_5134.field_23718, 1.0),
                FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values);

        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Firing the tab event on a fresh entries object shows that the mod adds only the egg, and
        // adds it once.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker().modifyEntries(entries);
        assertEquals(1, entries.items.size());
        assertSame(egg, entries.items.get(0));

        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // Invoking the event again rebuilds the tree on a new dispatcher, so this checks that the
        // walk literal under ghostgolem carries a command.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
        assertNotNull(dispatcher.roots.get("ghostgolem").children.get("walk").command);

        // Game.start() runs the loader at most once, so the other test classes that also call it
        // add no further listeners.
        assertEquals(1, UseBlockCallback.EVENT.listeners.size());
    }

    @Test
    void onInitializeClientRegistersARendererBakedFromTheModelLayer() {
        var layer = new class_5601(class_2960.method_60655("ghostgolem", "ghost_golem"), "main");
        assertNotNull(EntityModelLayerRegistry.PROVIDERS.get(layer).createModelData());

        class_5617<?> factory = EntityRendererRegistry.FACTORIES.get(GhostGolemMod.GHOST_GOLEM);
        // The renderer's constructor bakes the layer and its model looks up every named part
        assertInstanceOf(GhostGolemRenderer.class, factory.create(new class_5617.class_5618()));
    }
}
