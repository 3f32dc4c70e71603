// Stand-in for the game's textured model definition.
package net.minecraft;

public record class_5607(class_5609 data, int textureWidth, int textureHeight) {
    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607(data, textureWidth, textureHeight);
    }

    /**
     * Texture size is ignored when baking.
     */
    public class_630 bake() {
        return data.method_32111().bake();
    }
}
