// Stand-in for the game and Trinkets: lists the items, wears the trinkets, saves an entity.
package net.fabricmc.loader;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import java.util.UUID;
import net.brivoto.riskytrinkets.util.IEntityDataSaver;
import net.minecraft.*;

public class Game implements Runnable {
	@Override
	public void run() {
		class_2378.field_11142.entries.forEach((id, item) -> {
			// Trinkets passes the actual worn stack, slot and wearer; here each call gets fresh
			// objects and a random UUID.
			System.out.println(id + " " + item.settings.group.name() + " x" + item.settings.maxCount + (item instanceof TrinketItem trinket
					? " worn: " + trinket.getModifiers(new class_1799(), new SlotReference(), new class_1309(), UUID.randomUUID()) : ""));
		});
		class_1309 entity = new class_1309();
		((IEntityDataSaver) entity).getPersistentData().method_10569("kills", 3);
		class_2487 saved = entity.writeNbt(new class_2487());
		class_1309 loaded = new class_1309();
		loaded.readNbt(saved);
		System.out.println("saved: " + saved + "\nloaded heir data: " + ((IEntityDataSaver) loaded).getPersistentData());
	}
}
