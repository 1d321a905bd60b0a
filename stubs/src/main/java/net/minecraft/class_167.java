/* Stand-in for the game's class AdvancementProgress (class_167), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_167 {
	private final class_161 advancement;
	private final Set<String> obtained = new HashSet<>();

	public class_167(class_161 advancement) {
		this.advancement = advancement;
	}

	public boolean method_740() {
		List<List<String>> requirements = advancement.getRequirements();
		return !requirements.isEmpty() && requirements.stream().allMatch(any -> any.stream().anyMatch(obtained::contains));
	}

	public Iterable<String> method_731() {
		List<String> missing = new ArrayList<>();
		for (String criterion : advancement.getCriteria())
			if (!obtained.contains(criterion))
				missing.add(criterion);
		return missing;
	}

	/** Stand-in: marks a criterion of the advancement as met; true if it was not met before. */
	public boolean obtain(String criterion) {
		return advancement.getCriteria().contains(criterion) && obtained.add(criterion);
	}
}
