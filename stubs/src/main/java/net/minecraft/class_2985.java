/* Stand-in for the game's class PlayerAdvancementTracker (class_2985), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2985 {
	private final class_3222 owner;
	private final Map<class_161, class_167> progress = new LinkedHashMap<>();

	public class_2985(class_3222 owner) {
		this.owner = owner;
	}

	public class_167 method_12882(class_161 advancement) {
		return progress.computeIfAbsent(advancement, class_167::new);
	}

	public boolean method_12878(class_161 advancement, String criterion) {
		class_167 advancementProgress = method_12882(advancement);
		boolean wasDone = advancementProgress.method_740();
		if (!advancementProgress.obtain(criterion))
			return false;
		if (!wasDone && advancementProgress.method_740())
			owner.method_37908().report(owner + " has made the advancement " + advancement);
		return true;
	}

	/** Stand-in: the advancements the player has made. */
	public List<class_161> getDone() {
		return progress.entrySet().stream().filter(e -> e.getValue().method_740()).map(Map.Entry::getKey).toList();
	}
}
