// Stand-in: World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	List<class_1314> entities = new ArrayList<>();
	List<Object> log = new ArrayList<>();

	public class_5455 method_30349() { return new class_5455(); }
	/**
	 * Logs the sound instead of playing it.
	 */
	public void method_45447(class_1657 except, class_243 pos, String sound, class_3419 category) { log.add(List.of(sound, category)); }
}
