// Stand-in for Minecraft: the client, the start (a console) and the mod loader in one.
package net.minecraft.client;

import com.google.gson.Gson;
import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
	private static Minecraft instance;
	public final Player f_91074_;
	public final ServerPlayer serverPlayer;
	public AbstractContainerScreen<?> f_91080_;

	public Minecraft(String name, int permissionLevel) throws Exception {
		if (instance == null)
			loadMods();
		instance = this;
		serverPlayer = new ServerPlayer(new ServerLevel(), name, permissionLevel);
		f_91074_ = new Player(new Level(), name);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(AbstractContainerScreen<?> screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.init(this);
	}

	private static void loadMods() throws Exception {
		ClassLoader loader = Minecraft.class.getClassLoader();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(url.toURI()).getParent().getParent();
			for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
				// Every EventBusSubscriber class goes on the mod bus here, whereas Forge puts each
				// one on the bus its annotation names, by default the Forge bus.
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					bus.register(type);
				if (type.isAnnotationPresent(Mod.class)) {
					type.getConstructor().newInstance();
					InputStream lang = loader.getResourceAsStream("assets/" + type.getAnnotation(Mod.class).value() + "/lang/en_us.json");
					Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(lang), Map.class));
				}
			}
		}
		bus.post(new FMLClientSetupEvent());
	}

	/**
	 * Unlike the game's main, runs a console of commands, use, click x y and key code; after each
	 * line it renders any open screen and prints its buttons.
	 */
	public static void main(String[] args) throws Exception {
		Minecraft minecraft = new Minecraft("Dev", args.length > 0 ? Integer.parseInt(args[0]) : 4);
		ServerPlayer player = minecraft.serverPlayer;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("quit");) {
			String[] words = line.split(" ");
			AbstractContainerScreen<?> screen = minecraft.f_91080_;
			if (line.startsWith("/"))
				player.f_8924_.m_129892_().m_230957_(player.m_20203_(), line);
			else if (words[0].equals("use"))
				player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
			else if (words[0].equals("click") && screen != null)
				screen.m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
			else if (words[0].equals("key") && screen != null)
				screen.m_7933_(Integer.parseInt(words[1]), 0, 0);
			if (minecraft.f_91080_ != null) {
				minecraft.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
				minecraft.f_91080_.buttons.forEach(System.out::println);
			}
		}
	}
}
