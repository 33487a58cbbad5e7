// Stand-in for FML's cpw.mods.fml.common.network.NetworkRegistry; the game provides the real class.
// Keeps the handlers; a client login is passed to each registered connection handler.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.NetHandler;
import net.minecraft.network.packet.Packet1Login;

public class NetworkRegistry
{
	private static final NetworkRegistry instance = new NetworkRegistry();
	public final List<IConnectionHandler> connectionHandlers = new ArrayList<IConnectionHandler>();
	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	public static NetworkRegistry instance()
	{
		return instance;
	}

	public void registerConnectionHandler(IConnectionHandler handler)
	{
		connectionHandlers.add(handler);
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		guiHandlers.put(mod, handler);
	}

	public void clientLoggedIn(NetHandler clientHandler, INetworkManager manager, Packet1Login login)
	{
		for (IConnectionHandler handler : connectionHandlers)
			handler.clientLoggedIn(clientHandler, manager, login);
	}
}
