/*
 * Ties the mod into the loader's three startup phases, which run in order. preInit fetches remote
 * version data through Updater and records the config directory. init registers world generation,
 * an update check for this mod and, on the client only, a connection handler. postInit then
 * compares mods against the fetched versions and, on a server, logs each outdated one plus a
 * pointer to the download site.
 */
package duke605.core.mod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;

import duke605.core.handlers.ConnectionHandler;
import duke605.core.handlers.WorldGen;
import duke605.core.lib.Reference;
import duke605.core.proxy.CommonProxy;
import duke605.core.updater.Updater;
import duke605.core.util.Registry;

import java.io.File;

import net.minecraft.server.MinecraftServer;

@Mod(modid = Reference.modid, name = Reference.name, version = Reference.version, dependencies = Reference.dependencies)
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class DukeCore {
	
	@Mod.Instance(Reference.modid)
	public static DukeCore instance;

	@SidedProxy(clientSide = Reference.clientProxy, serverSide = Reference.commonProxy)
	public static CommonProxy proxy;
	
	public static File configPath;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent preFML)
	{
		// Fetches the remote version map here, so it is ready before postInit compares versions;
		// if the fetch fails, the later check adds nothing.
		Updater.instance.load();
		configPath = preFML.getModConfigurationDirectory();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent FML)
	{
		// Registers the handlers so they will be read
		Registry.registerWorldGenerator(new WorldGen());
		Registry.registerUpdateCheck(this);
		
		if(FMLCommonHandler.instance().getSide().isClient())
			Registry.registerConnectionEvent(new ConnectionHandler());
	}
	
	@Mod.EventHandler
	public void postIntit(FMLPostInitializationEvent postFML)
	{
		// Must run after init, where this mod registers for the check, or it may be missed.
		Updater.doUpdateCheck();

		// Only wants updates displyed on the server
		if(FMLCommonHandler.instance().getSide().isServer())
		{
			for(ModContainer mod : Updater.updatesNeeded)
				MinecraftServer.func_71276_C().func_98033_al().func_98236_b("New version of " + mod.getName() + " available. New version: " + Updater.modInfo.get(mod.getModId()));
		
			if(Updater.updatesNeeded.size() > 0)
				MinecraftServer.func_71276_C().func_98033_al().func_98236_b("Visit modsite.example for the latest versions");
		}
	}
}
