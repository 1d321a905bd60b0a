/* Stand-in for the game's interface DefaultedRegistry (class_7922), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
}
