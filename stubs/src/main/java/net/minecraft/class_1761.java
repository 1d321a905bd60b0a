/* Stand-in for the game's class ItemGroup (class_1761) and its Entries, written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public class class_1761 {
	public interface class_7704 {
		void method_45421(class_1935 item);
	}
}
