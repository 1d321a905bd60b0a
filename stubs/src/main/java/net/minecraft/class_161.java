/* Stand-in for the game's class Advancement (class_161), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

import java.util.List;

public class class_161 {
	private final class_2960 id;
	private final String title;
	private final List<String> criteria;
	private final List<List<String>> requirements;

	public class_161(class_2960 id, String title, List<String> criteria, List<List<String>> requirements) {
		this.id = id;
		this.title = title;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	/** Stand-in accessors. */
	public List<String> getCriteria() {
		return criteria;
	}

	/** Each requirement is met by any one of its criteria; all must be met. */
	public List<List<String>> getRequirements() {
		return requirements;
	}

	@Override
	public String toString() {
		return "[" + title + "] (" + id + ")";
	}
}
