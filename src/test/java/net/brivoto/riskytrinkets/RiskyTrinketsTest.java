/*
 * Boots the mod once through the stub launcher and checks what it printed, then checks the heir
 * data that the mixin adds to entity saving. Launcher.main runs with System.out swapped for a
 * buffer, and the captured log is shared with every test through a static field. Game objects are
 * made and called by reflection through the context class loader, which the launcher points at its
 * transforming loader, so the tests use the mixed-in classes.
 */
package net.brivoto.riskytrinkets;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import net.fabricmc.loader.Launcher;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the mod once through the launcher, then checks what it does.
 */
public class RiskyTrinketsTest {
	private static String output;

	@BeforeClass
	public static void start() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		Launcher.main(new String[0]);
		System.setOut(out);
		// Drops each modifier's random UUID field, which the record's toString prints, so the
		// expected text stays the same on every run.
		output = captured.toString().replaceAll("id=[-0-9a-f]+, ", "");
	}

	private static Object create(String name) throws Exception {
		return Class.forName(name, true, Thread.currentThread().getContextClassLoader()).getConstructor().newInstance();
	}

	private static Object call(Object target, String name, Object... args) throws Exception {
		// Takes the first public method with that name, whatever its parameter types.
		return Arrays.stream(target.getClass().getMethods()).filter(m -> m.getName().equals(name)).findFirst().get().invoke(target, args);
	}

	@Test
	public void launcherRunsTheMod() {
		assertEquals("riskytrinkets:soldiers_syringe misc x1 worn: {generic.attack_speed=[class_1322[name=riskytrinkets:attack_speed, value=0.12, operation=field_6331]]}\n"
				+ "riskytrinkets:hunters_harpoon misc x1 worn: {}\n"
				+ "riskytrinkets:goat_hoof misc x1 worn: {generic.movement_speed=[class_1322[name=riskytrinkets:move_speed, value=0.1, operation=field_6331]]}\n"
				+ "riskytrinkets:time_keepers misc x1 worn: {}\n"
				+ "saved: {riskytrinkets.heir_data={kills=3}}\nloaded heir data: {kills=3}\n", output);
	}

	@Test
	public void heirDataIsOnlyWrittenOnceTouchedAndKeptWhenAbsent() throws Exception {
		Object entity = create("net.minecraft.class_1309");
		assertEquals("{}", call(entity, "writeNbt", create("net.minecraft.class_2487")).toString());

		call(call(entity, "getPersistentData"), "method_10569", "kills", 1);
		call(entity, "readNbt", create("net.minecraft.class_2487"));
		assertEquals("{riskytrinkets.heir_data={kills=1}}", call(entity, "writeNbt", create("net.minecraft.class_2487")).toString());
	}
}
