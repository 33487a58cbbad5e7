package duke605.core.mod;

import duke605.core.util.CipherUtil;
import duke605.core.util.ErrorUtil;
import duke605.core.util.IOUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The same key/value store as Settings, but each line in the file is encrypted with the given key.
 */
public class EncryptedSettings
{
	public HashMap<String, String> settings = new HashMap<String, String>();
	
	private String key;
	private File file;
	
	public EncryptedSettings(String key, File file)
	{
		this.key = key;
		this.file = file;
	}
	
	/**
	 * Loads settings from file and stores them in local memory
	 * @return An instance of the EncryptedSettings object
	 */
	public EncryptedSettings load()
	{
		String[] loadedSettings = IOUtil.readFromFile(file);
		
		for(String line : loadedSettings)
		{
			// Each line must decrypt with the key that wrote it and hold a name=value pair after
			// trimming, split at the first "=". Loaded entries merge into the existing map.
			String[] tokenString = CipherUtil.decrypt(line, key).trim().split("=", 2);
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
		// The array is sized before the loop, so the map must not change while saving.
		String[] concatenatedSettings = new String[settings.size()];
		int count = 0;
		
		for(Map.Entry<String, String> set : settings.entrySet())
		{
			// Each entry becomes one line, such as "spawn_rate=5" before encryption.
			concatenatedSettings[count] = CipherUtil.encrypt(set.getKey() + "=" + set.getValue(), key);
			count++;
		}
		
		if(IOUtil.writeToFile(file, concatenatedSettings))
			isSaved = true;
		
		return isSaved;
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
		// Spaces become underscores. A missing key is stored with its default, and all settings
		// are written out at once.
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
	 * The index follows HashMap iteration order. An index outside the map returns defaultTo.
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
		// The saved flag is ignored here, so the value stays in memory even if writing fails.
		saveSettings();
	}
	
}
