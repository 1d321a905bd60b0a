/* Stand-in for the game's class Identifier (class_2960), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public class class_2960 {
	private final String namespace;
	private final String path;

	/**
	 * Unlike the game's Identifier, this stub checks no characters, so it accepts any namespace or
	 * path.
	 */
	public class_2960(String id) {
		int colon = id.indexOf(':');
		this.namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
		this.path = colon < 0 ? id : id.substring(colon + 1);
	}

	public class_2960(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
