// Example start: does the game's (FML's) part for this mod and no more. Not part of the mod jar.
// Usage: java [-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<version site port>] -cp target/classes example.Start server|client
package example;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import duke605.core.handlers.GenList;
import duke605.core.handlers.WorldGen;
import duke605.core.mod.DukeCore;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.packet.NetHandler;
import net.minecraft.network.packet.Packet1Login;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class Start
{
	public static void main(String[] args) throws Exception
	{
		Side side = Side.valueOf(args[0].toUpperCase());
		FMLCommonHandler.instance().setSide(side);
		if (side.isServer())
			new MinecraftServer();

		load(DukeCore.class, side, new File("config"));

		// As a using mod would: an ore (gold, id 14) for each dimension that WorldGen knows
		for (int dimension = -1; dimension <= 1; dimension++)
			WorldGen.addGen(new GenList(14, 2, 64, 8, dimension));
		for (int dimension = -1; dimension <= 1; dimension++)
		{
			World world = new World(new WorldProvider(dimension));
			GameRegistry.generateWorld(0, 0, world, null, null);
			System.out.println("Dimension " + dimension + ", chunk 0,0 placed ([x, y, z]=block id): " + world.blocks);
		}

		if (side.isClient())
			NetworkRegistry.instance().clientLoggedIn(new NetHandler(new EntityPlayer()), null, new Packet1Login());

		System.out.println("proxy.isServer(): " + DukeCore.proxy.isServer());
	}

	/** Creates the mod, fills its @Mod.Instance and @SidedProxy fields and calls its @Mod.EventHandler methods in order */
	private static void load(Class<?> modClass, Side side, File configDirectory) throws Exception
	{
		Object mod = modClass.newInstance();
		String modid = modClass.getAnnotation(Mod.class).modid();
		for (Field field : modClass.getFields())
		{
			Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
			// Only a value equal to the modid gets the instance; FML also fills a field whose
			// value is empty.
			if (instance != null && instance.value().equals(modid))
				field.set(mod, mod);

			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(mod, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}

		Object[] events = {new FMLPreInitializationEvent(configDirectory), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		for (Object event : events)
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
	}
}
