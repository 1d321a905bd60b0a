/* Stand-in for the game's class LivingEntity (class_1309), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();

	protected class_1309(class_1937 world) {
		super(world);
	}

	public class_1799 method_6047() {
		return class_1799.field_8037;
	}

	public class_1268 method_6058() {
		return class_1268.field_5808;
	}

	/** Adds the effect, or strengthens or lengthens the one of that kind already there; true if it did. */
	public boolean method_6092(class_1293 effect) {
		class_1293 current = effects.get(effect.getEffectType());
		if (current != null && (effect.getAmplifier() < current.getAmplifier()
				|| effect.getAmplifier() == current.getAmplifier() && effect.getDuration() <= current.getDuration()))
			return false;
		effects.put(effect.getEffectType(), effect);
		world.report("effect " + effect + " on " + this);
		return true;
	}

	public boolean method_6012() {
		if (world.method_8608() || effects.isEmpty())
			return false;
		effects.clear();
		world.report("effects cleared from " + this);
		return true;
	}

	/** Stand-in: the effects now on the entity. */
	public Collection<class_1293> getStatusEffects() {
		return new ArrayList<>(effects.values());
	}
}
