/*
 * A packet naming a pressed class button together with a block position. The decoding constructor
 * must read the four ints in the order buffer() writes them, and handler passes the decoded values
 * to handleButtonAction on the main thread for the player who sent the packet.
 */
package net.mcreator.enhancedregeneration.network;

import java.util.function.Supplier;

import net.mcreator.enhancedregeneration.procedures.BeggarSelectProcedure;
import net.mcreator.enhancedregeneration.procedures.BuilderSelectProcedure;
import net.mcreator.enhancedregeneration.procedures.SquireSelectProcedure;
import net.mcreator.enhancedregeneration.procedures.WarriorSelectProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record ClassSelectionGUIButtonMessage(int buttonID, int x, int y, int z) {
	public ClassSelectionGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ClassSelectionGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ClassSelectionGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender() is evaluated inside the queued task, which runs on the server's main thread,
		// where player state may be changed.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids 0 to 3 pick builder, squire, warrior and beggar; any other id does nothing.
		if (buttonID == 0)
			BuilderSelectProcedure.execute(entity);
		if (buttonID == 1)
			SquireSelectProcedure.execute(entity);
		if (buttonID == 2)
			WarriorSelectProcedure.execute(entity);
		if (buttonID == 3)
			BeggarSelectProcedure.execute(entity);
	}
}
