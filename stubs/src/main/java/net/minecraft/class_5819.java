/* Stand-in for the game's interface Random (class_5819), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public interface class_5819 {
}
