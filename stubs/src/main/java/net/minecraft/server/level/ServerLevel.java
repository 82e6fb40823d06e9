// Stand-in for Minecraft: the server level is also the server and its advancements.
package net.minecraft.server.level;

import com.google.gson.*;
import java.io.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ServerLevel extends Level {
	private final Commands commands = new Commands();

	public ServerLevel() {
		// Posts RegisterCommandsEvent on the mod bus, whereas Forge posts it on its main event
		// bus.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterCommandsEvent(commands));
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129889_() {
		return this;
	}

	public Advancement m_136041_(ResourceLocation id) {
		InputStream in = ServerLevel.class.getResourceAsStream("/data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json");
		if (in == null)
			return null;
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		String title = json.getAsJsonObject("display").getAsJsonObject("title").get("text").getAsString();
		return new Advancement(title, json.getAsJsonObject("criteria").keySet());
	}
}
