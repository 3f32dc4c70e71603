// Stand-in for the game's animation track: what it moves and its keyframes.
package net.minecraft;

public record class_7179(class_7183 target, class_7186[] keyframes) {
    public enum class_7183 {
        field_37886, field_37887
    }

    public enum class_7181 {
        field_37884
    }
}
