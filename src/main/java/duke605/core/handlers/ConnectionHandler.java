/*
 * Reads Updater's shared static state when a client logs in: updatesNeeded picks the mods to
 * announce, and modInfo, keyed by mod id, supplies the newer version shown for each.
 */
package duke605.core.handlers;

import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.network.IConnectionHandler;

import duke605.core.updater.Updater;

import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.NetHandler;
import net.minecraft.network.packet.Packet1Login;

/**
 * Tells the player in chat of the updates that postIntit writes to the server's log.
 */
public class ConnectionHandler implements IConnectionHandler {

	@Override
	public void clientLoggedIn(NetHandler clientHandler, INetworkManager manager, Packet1Login login)
	{
		// Sends one chat line per listed mod, in list order.
		for(ModContainer mod : Updater.updatesNeeded)
			clientHandler.getPlayer().func_71035_c("New version of " + mod.getName() + " available. New version: " + Updater.modInfo.get(mod.getModId()));
		
		// The closing pointer goes out once, and only if at least one update was listed.
		if(Updater.updatesNeeded.size() > 0)
			clientHandler.getPlayer().func_71035_c("Visit modsite.example for the latest versions");
	}
	
}
