// Stand-in for the game's action results: pass, success and a third result.
package net.minecraft;

public enum class_1269 {
    field_5811, field_5812, field_21466
}
