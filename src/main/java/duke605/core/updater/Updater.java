package duke605.core.updater;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.ModContainer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;

public class Updater 
{
	public static Updater instance = new Updater();
	
	/**
	 * Set only once the whole version list was read. Any failure leaves it false, which makes
	 * doUpdateCheck do nothing.
	 */
	public static boolean avaliable = false;
	public static HashMap<String, String> modInfo;
	public static ArrayList<ModContainer> updateChecks = new ArrayList<ModContainer>();
	public static ArrayList<ModContainer> updatesNeeded = new ArrayList<ModContainer>();
		
	public void load()
	{
		modInfo = getModInfo();
	}
	
	private HashMap<String, String> getModInfo()
	{
		HashMap<String, String> buf = new HashMap<String, String>();
		
		try
		{
			// Opening connection to a web file
			URL url = new URL("http://modsite.example/version.php");
			URLConnection con = url.openConnection();
			
			// Limits connecting and each read.
			con.setConnectTimeout(3000);
			con.setReadTimeout(3000);
			
			InputStream is = con.getInputStream();
			BufferedReader reader = new BufferedReader(new InputStreamReader(is));
			String line = null;
			
			// Each line reads "MODID: VERSION", e.g. "DC1: 2.3.2" maps DC1 to 2.3.2. A line
			// starting with "<" or lacking ": " discards the whole list and returns null.
			while((line = reader.readLine()) != null)
			{
				// Checks to make sure we have the file
				if(line.startsWith("<") || line.trim().split(": ").length < 2)
				{
					System.err.println("Version check service is down!");
					reader.close();
					return null;
				}
								
				// Puts into map Key = MODID | Value = MODVERSION
				buf.put(line.trim().split(": ")[0], line.trim().split(": ")[1]);
			}
			
			// Closing stream
			reader.close();
			
			avaliable = true;
		}
		catch (IOException e) 
		{
			e.printStackTrace();
			return null;
		}
		
		return buf;
	}
	
	/**
	 * Registers a mod for an update check
	 * @param mod the mod to check against
	 */
	public static void registerUpdateCheck(Object mod)
	{
		updateChecks.add(FMLCommonHandler.instance().findContainerFor(mod));
	}
	
	/**
	 * Cycles through all mods that have registered for a update check
	 */
	public static void doUpdateCheck()
	{
		if(avaliable)
		{
			// Any version string that differs from the installed one counts, newer or not. Mods
			// missing from the list are skipped, and repeated calls add duplicates.
			for(ModContainer mod : updateChecks)
			{
				// If new version found, add to new version queue
				if(modInfo.get(mod.getModId()) != null && !modInfo.get(mod.getModId()).equals(mod.getVersion()))
					updatesNeeded.add(mod);
			}
		}
	}
}
