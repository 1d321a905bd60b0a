/* Stand-in for the game's interface ParticleEffect (class_2394), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public interface class_2394 {
}
