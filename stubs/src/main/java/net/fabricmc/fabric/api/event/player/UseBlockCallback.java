/* Stand-in for Fabric API's interface UseBlockCallback, written for this mod's stand-in game; not Fabric's code. */
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3965;

public interface UseBlockCallback {
	/** Calls the listeners in order and gives the first result that is not PASS, or PASS. */
	Event<UseBlockCallback> EVENT = new Event<>(listeners -> (player, world, hand, hitResult) -> {
		for (UseBlockCallback listener : listeners) {
			class_1269 result = listener.interact(player, world, hand, hitResult);
			if (result != class_1269.field_5811)
				return result;
		}
		return class_1269.field_5811;
	});

	class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult);
}
