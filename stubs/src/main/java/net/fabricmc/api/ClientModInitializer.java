/* Stand-in for Fabric's interface ClientModInitializer, written for this mod's stand-in game; not Fabric's code. */
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
