// Stand-in for the game's spawn reasons.
package net.minecraft;

public enum class_3730 {
    field_16471
}
