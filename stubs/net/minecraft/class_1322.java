// Stand-in for Minecraft's EntityAttributeModifier and its Operation; field_6331 is addition.
package net.minecraft;

import java.util.UUID;

public record class_1322(UUID id, String name, double value, class_1323 operation) {
	public enum class_1323 {
		field_6331
	}
}
