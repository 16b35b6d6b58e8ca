// Stand-in for Fabric Loader: starts Mixin, calls the entrypoints, then runs the Game.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Launcher {
	public static void main(String[] args) throws Exception {
		JsonObject mod = new JsonParser().parse(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		MixinBootstrap.init();
		for (JsonElement config : mod.getAsJsonArray("mixins")) {
			Mixins.addConfiguration(config.getAsString());
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);

		ClassLoader loader = LauncherService.LOADER;
		Thread.currentThread().setContextClassLoader(loader);
		// Unlike Fabric Loader, which runs client entrypoints only on a client, this stub always
		// runs both kinds, all main entrypoints first.
		for (String[] entrypoint : new String[][] {{"main", "onInitialize"}, {"client", "onInitializeClient"}}) {
			for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(entrypoint[0])) {
				Class<?> type = Class.forName(name.getAsString(), true, loader);
				type.getMethod(entrypoint[1]).invoke(type.getConstructor().newInstance());
			}
		}
		((Runnable) Class.forName(Game.class.getName(), true, loader).getConstructor().newInstance()).run();
	}
}
