// Stand-in for FML's cpw.mods.fml.common.network.IConnectionHandler; the game provides the real type.
// Declares only the call that the game makes when the player's client has logged in to a world.
package cpw.mods.fml.common.network;

import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.NetHandler;
import net.minecraft.network.packet.Packet1Login;

public interface IConnectionHandler
{
	void clientLoggedIn(NetHandler clientHandler, INetworkManager manager, Packet1Login login);
}
