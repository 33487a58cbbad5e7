package duke605.core.mod;

import duke605.core.util.ErrorUtil;
import duke605.core.util.IOUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Key/value settings held in memory and stored in one file as a list of name/value string pairs
 * inside a compound tag.
 */
public class CompressedSettings
{
	public HashMap<String, String> settings = new HashMap<String, String>();
	
	private File file;
	
	public CompressedSettings(File file)
	{
		this.file = file;
	}
	
	/**
	 * Loads settings from file and stores them in local memory
	 * @return An instance of the CompressedSettings object
	 */
	public CompressedSettings load()
	{
		// Entries are merged into the current map without clearing it, so keys held in memory but
		// missing from the file survive a reload.
		NBTTagList tag = IOUtil.getTagCompoundInFile(file).func_74761_m("settings");
		
		for(int i = 0; i < tag.func_74745_c(); i++)
		{
			NBTTagCompound temp = (NBTTagCompound)tag.func_74743_b(i);
			// Goes through put rather than setSetting, so loading skips empty names or values and
			// never writes the file back.
			put(temp.func_74779_i("settingName"), temp.func_74779_i("value"));
		}
		
		return this;
	}
	
	/**
	 * Saves all local settings to file
	 */
	
	public void save()
	{
		// Starts from the compound read from the file, so saving replaces only its settings entry.
		NBTTagCompound tag = IOUtil.getTagCompoundInFile(file);
		NBTTagList list = new NBTTagList("settings");
		
		for(Map.Entry<String, String> set : settings.entrySet())
		{
			NBTTagCompound temp = new NBTTagCompound();
			temp.func_74778_a("settingName", set.getKey());
			temp.func_74778_a("value", set.getValue());
			list.func_74742_a(temp);
		}
		
		tag.func_74782_a("settings", list);
		IOUtil.injectNBTToFile(tag, file);
	}
	
	private void put(String s, String s2)
	{
		if(!s.isEmpty() && !s2.isEmpty())
			settings.put(s, s2);
	}
	
	/** Returns the number of settings loaded */
	public int size()
	{
		return settings.size();
	}	
	
	/**
	 * Returns the an int of a setting from the settings file
	 * @param setting The setting name to get
	 * @param defaultTo What to default the setting to if it could not be found
	 * @return The int value
	 */
	public int getInt(String setting, int defaultTo)
	{
		// Spaces become underscores, so "spawn rate" and "spawn_rate" are one entry. A missing key
		// is stored with the default and the whole file is rewritten. For example, getInt("spawn
		// rate", 5) saves spawn_rate=5 and returns 5.
		setting = setting.replace(" ", "_");
		
		if(settings.get(setting) == null)
			setSetting(setting, ""+defaultTo);
		
		return ErrorUtil.getInt(settings.get(setting), defaultTo);
	}
	
	/**
	 * Returns the an double of a setting from the settings file
	 * @param setting The setting name to get
	 * @param defaultTo What to default the setting to if it could not be found
	 * @return The double value
	 */
	public double getDouble(String setting, double defaultTo)
	{
		setting = setting.replace(" ", "_");
		
		if(settings.get(setting) == null)
			setSetting(setting, ""+defaultTo);
		
		return ErrorUtil.getDouble(settings.get(setting), defaultTo);
	}
	
	/**
	 * Returns the an boolean of a setting from the settings file
	 * @param setting The setting name to get
	 * @param defaultTo What to default the setting to if it could not be found
	 * @return The boolean value
	 */
	public boolean getBoolean(String setting, boolean defaultTo)
	{
		setting = setting.replace(" ", "_");
		
		if(settings.get(setting) == null)
			setSetting(setting, ""+defaultTo);
		
		return ErrorUtil.getBoolean(settings.get(setting), defaultTo);
	}
	
	/**
	 * Returns the an string of a setting from the settings file
	 * @param setting The setting name to get
	 * @param defaultTo What to default the setting to if it could not be found
	 * @return The string value
	 */
	public String getString(String setting, String defaultTo)
	{
		setting = setting.replace(" ", "_");
		
		if(settings.get(setting) == null)
			setSetting(setting, defaultTo);
		
		return settings.get(setting);
	}
	
	/**
	 * The index follows HashMap iteration order, not insertion order. A negative or too large
	 * index returns defaultTo.
	 */
	public String getSetting(int i, String defaultTo)
	{
		int count = 0;
		
		for(Map.Entry<String, String> set : settings.entrySet())
		{
			if(count == i)
				return set.getValue();
			
			count++;
		}
		
		return defaultTo;
	}
	
	/**
	 * Saves a setting to file and in local memory
	 * @param setting The setting name
	 * @param value The value of the setting
	 */
	public void setSetting(String setting, String value)
	{
		setting = setting.replace(" ", "_");
		settings.put(setting, value);
		save();
	}
	
}
