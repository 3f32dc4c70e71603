// Stand-in for the game's entity model: a baked part tree posed from a render state.
package net.minecraft;

public class class_583<S> {
    protected final class_630 root;

    public class_583(class_630 root) {
        this.root = root;
    }

    public void method_2819(S state) {
    }
}
