// Stand-in for Minecraft's NbtCompound: named compounds and ints.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void method_10566(String key, class_2487 value) {
		values.put(key, value);
	}

	public void method_10569(String key, int value) {
		values.put(key, value);
	}

	public boolean method_10573(String key, int type) {
		return values.containsKey(key) && type == (values.get(key) instanceof class_2487 ? 10 : 3);
	}

	public class_2487 method_10562(String key) {
		return values.get(key) instanceof class_2487 compound ? compound : new class_2487();
	}

	/**
	 * Prints the Java map form, such as {kills=3}; Minecraft's NbtCompound prints SNBT, {kills:3}.
	 */
	@Override
	public String toString() {
		return values.toString();
	}
}
