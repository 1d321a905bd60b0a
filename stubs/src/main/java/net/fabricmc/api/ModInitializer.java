/* Stand-in for Fabric's interface ModInitializer, written for this mod's stand-in game; not Fabric's code. */
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
