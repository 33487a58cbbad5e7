/*
 * Holds Forge Property objects in a two-level map, category then property name, seeded with item,
 * block and general categories. Properties go in keyed by their own name and come out as typed
 * values; one-argument getters read general, while getBlock and getItem read their own categories.
 * Any read of a name never put, or of a category never created, throws NullPointerException
 * because the map lookup returns null.
 */
package duke605.core.lib;

import java.io.File;
import java.util.HashMap;

import net.minecraftforge.common.Property;

@Deprecated
public class ConfigurationLibrary {
	
	/**
	 * Category keys are lowercase: the seeded constants already are, and the category overloads
	 * lowercase their argument.
	 */
	public HashMap<String, HashMap<String, Property>> configLibrary;
	public File configPath;
	
	public final String CATEGORY_ITEM = "item";
	public final String CATEGORY_BLOCK = "block";
	public final String CATEGORY_GENERAL = "general";
	
	public ConfigurationLibrary(File configPath){
		this.configLibrary = new HashMap<String, HashMap<String, Property>>();
		this.configPath = configPath;
		
		configLibrary.put(CATEGORY_BLOCK, new HashMap<String, Property>());
		configLibrary.put(CATEGORY_ITEM, new HashMap<String, Property>());
		configLibrary.put(CATEGORY_GENERAL, new HashMap<String, Property>());
	}
	
	public int getBlock(String key){
		HashMap<String, Property> list = configLibrary.get(CATEGORY_BLOCK);
		// -1 (and false for booleans) is the default handed to Property for when its value can't
		// be read as that type.
		return list.get(key).getInt(-1);
	}
	
	public int getItem(String key){
		HashMap<String, Property> list = configLibrary.get(CATEGORY_ITEM);
		return list.get(key).getInt(-1);
	}
		
	public String get(String key){
		HashMap<String, Property> list = configLibrary.get(CATEGORY_GENERAL);
		return list.get(key).getString();
	}
	
	public Property getRaw(String key){
		HashMap<String, Property> list = configLibrary.get(CATEGORY_GENERAL);
		return list.get(key);
	}
	
	public int getInt(String key){
		HashMap<String, Property> list = configLibrary.get(CATEGORY_GENERAL);
		return list.get(key).getInt(-1);
	}
	
	public double getDouble(String key){
		HashMap<String, Property> list = configLibrary.get(CATEGORY_GENERAL);
		return list.get(key).getDouble(-1);
	}
	
	public boolean getBoolean(String key){
		HashMap<String, Property> list = configLibrary.get(CATEGORY_GENERAL);
		return list.get(key).getBoolean(false);
	}
	
	public String[] getStringArray(String key){
		HashMap<String, Property> list = configLibrary.get(CATEGORY_GENERAL);
		// Strips brackets, double quotes and all spaces, then splits on commas, so toArray("a b",
		// "c") gives ["a b","c"], which reads back as "ab" and "c".
		return list.get(key).getString().replaceAll("[\\[\\]\" ]", "").split(",");
	}
	
	public String get(String category, String key){
		HashMap<String, Property> list = configLibrary.get(category.toLowerCase());
		return list.get(key).getString();
	}
	
	public Property getRaw(String category, String key){
		HashMap<String, Property> list = configLibrary.get(category.toLowerCase());
		return list.get(key);
	}
	
	public int getInt(String category, String key){
		HashMap<String, Property> list = configLibrary.get(category.toLowerCase());
		return list.get(key).getInt(-1);
	}
	
	public double getDouble(String category, String key){
		HashMap<String, Property> list = configLibrary.get(category.toLowerCase());
		return list.get(key).getDouble(-1);
	}
	
	public boolean getBoolean(String category, String key){
		HashMap<String, Property> list = configLibrary.get(category.toLowerCase());
		return list.get(key).getBoolean(false);
	}
	
	public String[] getStringArray(String category, String key){
		HashMap<String, Property> list = configLibrary.get(category.toLowerCase());
		return list.get(key).getString().replaceAll("[\\[\\]\" ]", "").split(",");
	}
	
	public void putItem(Property key){
		// A later Property with the same name replaces the earlier one in that category.
		configLibrary.get(CATEGORY_ITEM).put(key.getName(), key);
	}
	
	public void putBlock(Property key){
		configLibrary.get(CATEGORY_BLOCK).put(key.getName(), key);
	}
	
	public void put(Property key){
		configLibrary.get(CATEGORY_GENERAL).put(key.getName(), key);
	}
	
	public void put(String category, Property key){
		// Unknown categories are created on first put, so categories beyond the three seeded ones
		// can be added here.
		if(configLibrary.get(category.toLowerCase()) == null)
			configLibrary.put(category.toLowerCase(), new HashMap<String, Property>());
		
		configLibrary.get(category.toLowerCase()).put(key.getName(), key);
	}
	
	/**
	 * Builds the bracketed, quoted form that getStringArray parses; with no arguments it returns
	 * "[]", which reads back as one empty string.
	 */
	public static String toArray(String... s){
		String array = "[";
		for(int i = 0; i < s.length; i++){
			if(i == 0)
				array += "\"" + s[i] + "\"";
			else
				array += ",\"" + s[i] + "\"";
		}
		return array + "]";
	}
}
