package duke605.core.mod;

import duke605.core.util.ErrorUtil;
import duke605.core.util.IOUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * A plain-text store with one name=value line per setting.
 */
public class Settings
{
	public HashMap<String, String> settings = new HashMap<String, String>();
	
	private File file;
	
	public Settings(File file)
	{
		this.file = file;
	}
	
	/**
	 * Loads settings from file and stores them in local memory
	 * @return An instance of the Settings object
	 */
	public Settings load()
	{
		String[] loadedSettings = IOUtil.readFromFile(file);
		
		for(String line : loadedSettings)
		{
			// Lines are trimmed and split at the first "=", so each line must hold a name before it;
			// the value may be empty or hold "=". Reloading merges into the current map rather than
			// replacing it.
			String[] tokenString = line.trim().split("=", 2);
			settings.put(tokenString[0], tokenString[1]);
		}
		
		return this;
	}
	
	/**
	 * Saves all local settings to file
	 * @return True if setting saved, false if failed to
	 */
	
	public boolean saveSettings()
	{
		boolean isSaved = false;
		// The array is sized from the map before iterating, so the map must not change during the
		// save.
		String[] concatenatedSettings = new String[settings.size()];
		int count = 0;
		
		for(Map.Entry<String, String> set : settings.entrySet())
		{
			concatenatedSettings[count] = set.getKey() + "=" + set.getValue();
			count++;
		}
		
		// Returns true only when the write reports success.
		if(IOUtil.writeToFile(file, concatenatedSettings))
			isSaved = true;
		
		return isSaved;
	}

	/**
	 * Returns the an int of a setting from the settings file
	 * @param setting The setting name to get
	 * @param defaultTo What to default the setting to if it could not be found
	 * @return The int value
	 */
	public int getInt(String setting, int defaultTo)
	{
		// Spaces become underscores. A missing key is stored with its default and the file is
		// rewritten. For example, getInt("max count", 4) writes max_count=4 and returns 4.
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
	 * Saves a setting to file and in local memory
	 * @param setting The setting name
	 * @param value The value of the setting
	 */
	public void setSetting(String setting, String value)
	{
		setting = setting.replace(" ", "_");
		settings.put(setting, value);
		// Every call rewrites the whole file, so setting many values costs one write each.
		saveSettings();
	}
	
}
