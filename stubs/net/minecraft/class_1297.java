// Stand-in for Minecraft's Entity: the save and load methods the mixin targets.
package net.minecraft;

public class class_1297 {
	/**
	 * Unlike Entity, saves and loads nothing of its own.
	 */
	public class_2487 writeNbt(class_2487 nbt) {
		return nbt;
	}

	public void readNbt(class_2487 nbt) {
	}
}
