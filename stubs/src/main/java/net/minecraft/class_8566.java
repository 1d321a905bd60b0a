/* Stand-in for the game's interface RecipeInputInventory (class_8566), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public interface class_8566 extends class_1263 {
}
