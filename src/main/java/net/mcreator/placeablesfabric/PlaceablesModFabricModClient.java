/*
 * Client start-up hook that Fabric calls on the client side; it runs the block client setup first
 * and the item client setup after it.
 */
package net.mcreator.placeablesfabric;

import net.fabricmc.api.ClientModInitializer;
import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.mcreator.placeablesfabric.init.PlaceablesModFabricModItems;

/**
 * The mod's client entry point, named in fabric.mod.json.
 */
public class PlaceablesModFabricModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		PlaceablesModFabricModBlocks.clientLoad();
		PlaceablesModFabricModItems.clientLoad();
	}
}
