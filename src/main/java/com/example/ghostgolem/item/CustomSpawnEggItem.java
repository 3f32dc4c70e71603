/*
 * Item that spawns its configured entity type when used on a block, but only on the server side.
 * The entity goes into the block next to the clicked face. One item is used up unless there is no
 * player or the player's method_68878 check is true.
 */
package com.example.ghostgolem.item;

import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

public class CustomSpawnEggItem extends class_1792 {
    private final class_1299<? extends class_1308> entityType;

    public CustomSpawnEggItem(class_1299<? extends class_1308> entityType, class_1792.class_1793 settings) {
        super(settings);
        this.entityType = entityType;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // On the client nothing spawns and field_21466 is returned.
        if (!(world instanceof class_3218 serverWorld)) {
            return class_1269.field_21466;
        }

        class_1799 itemStack = context.method_8041();
        // Offsetting by the clicked side picks the adjacent block, e.g. clicking the top face of a
        // block at y=64 spawns at y=65.
        class_2338 pos = context.method_8037().method_10093(context.method_8038());

        entityType.method_47821(serverWorld, pos, null);

        if (context.method_8036() != null && !context.method_8036().method_68878()) {
            itemStack.method_7934(1);
        }

        // Returns success whether or not the spawn produced an entity.
        return class_1269.field_5812;
    }
}
