// Stand-in for the game's registry access handed to command registration.
package net.minecraft;

public interface class_7157 {
}
