// Stand-in for the game's renderer factory and the context it is given.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public interface class_5617<T extends class_1308> {
    class_927<T, ?, ?> create(class_5618 context);

    class class_5618 {
        // Bakes the part tree of a registered layer
        public class_630 method_32167(class_5601 layer) {
            return EntityModelLayerRegistry.PROVIDERS.get(layer).createModelData().bake();
        }
    }
}
