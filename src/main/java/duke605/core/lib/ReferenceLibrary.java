/*
 * Caches Forge Property objects fetched from a Configuration, in a map keyed by lowercased
 * category then name. Each put method asks the Configuration for the entry with a default value
 * and stores the returned Property; get methods then read typed values from this cache, so a name
 * has to be put before it is read. Scalar getters throw NullPointerException for a missing name,
 * while array getters print the exception and return null. Arrays are kept as one string such as
 * "<1, 2, 3>" and split apart again on reading.
 */
package duke605.core.lib;

import duke605.core.util.ErrorUtil;

import java.util.Arrays;
import java.util.HashMap;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

public class ReferenceLibrary {
	
	/**
	 * Outer keys are lowercase category names and inner keys are names exactly as given, so names
	 * are case-sensitive while categories are not.
	 */
	private HashMap<String, HashMap<String, Property>> referMap;
	private Configuration config;
	
	public ReferenceLibrary(Configuration config){
		this.referMap = new HashMap<String, HashMap<String, Property>>();
		this.config = config;
		
		referMap.put(CATEGORY_ITEM, new HashMap<String, Property>());
		referMap.put(CATEGORY_BLOCK, new HashMap<String, Property>());
		referMap.put(CATEGORY_GENERAL, new HashMap<String, Property>());
	}
	
	public void putItem(String itemName, int defaultID){
		// The Property Configuration.getItem returns for this name is cached, with defaultID used
		// when the file has none.
		getCategory(CATEGORY_ITEM).put(itemName, config.getItem(itemName, defaultID));
	}
	
	public void putBlock(String blockName, int defaultID){
		getCategory(CATEGORY_BLOCK).put(blockName, config.getBlock(blockName, defaultID));
	}
	
	/* CATEGORY GENERAL OVERLOADS
	 */
	
	public void putArray(String name, Object[] defaultValue){
		// Joins elements with ", " between angle brackets, e.g. {1, 2, 3} becomes "<1, 2, 3>" and
		// an empty array becomes "<>"; an element containing ", " will split apart on reading.
		String arrayString = "<";
		for(int i = 0; i < defaultValue.length; i++){
			if(i != 0)
				arrayString += ", ";
			
			arrayString += "" + defaultValue[i];
		}
		arrayString += ">";
		
		getCategory(CATEGORY_GENERAL).put(name, config.get(CATEGORY_GENERAL, name, arrayString.trim()));
	}
	
	public void put(String name, int defaultValue){
		getCategory(CATEGORY_GENERAL).put(name, config.get(CATEGORY_GENERAL, name, defaultValue));
	}
	
	public void put(String name, double defaultValue){
		getCategory(CATEGORY_GENERAL).put(name, config.get(CATEGORY_GENERAL, name, defaultValue));
	}
	
	public void put(String name, String defaultValue){
		getCategory(CATEGORY_GENERAL).put(name, config.get(CATEGORY_GENERAL, name, defaultValue));
	}
	
	public void put(String name, boolean defaultValue){
		getCategory(CATEGORY_GENERAL).put(name, config.get(CATEGORY_GENERAL, name, defaultValue));
	}
	
	/* CATEGORY ANYTHING OVERLOADS 
	 */
	
	public void putArray(String category, String name, Object[] defaultValue){
		String arrayString = "<";
		for(int i = 0; i < defaultValue.length; i++){
			if(i != 0)
				arrayString += ", ";
			
			arrayString += "" + defaultValue[i];
		}
		arrayString += ">";
		
		// The category is lowercased for both the cache and the Configuration, so "General" and
		// "general" name the same entry.
		getCategory(category.toLowerCase()).put(name, config.get(category.toLowerCase(), name, arrayString.trim()));
	}
	
	public void put(String category, String name, int defaultValue){
		getCategory(category.toLowerCase()).put(name, config.get(category.toLowerCase(), name, defaultValue));
	}
	
	public void put(String category, String name, double defaultValue){
		getCategory(category.toLowerCase()).put(name, config.get(category.toLowerCase(), name, defaultValue));
	}
	
	public void put(String category, String name, String defaultValue){
		getCategory(category.toLowerCase()).put(name, config.get(category.toLowerCase(), name, defaultValue));
	}
	
	public void put(String category, String name, boolean defaultValue){
		getCategory(category.toLowerCase()).put(name, config.get(category.toLowerCase(), name, defaultValue));
	}
	
	/* GET RAW PROPERTY METHOD
	 */
	
	public Property getRaw(String objectName){
		// Returns null for an unknown name; the two-argument form throws NullPointerException for
		// a category never used, since it reads referMap directly rather than through getCategory.
		return referMap.get(CATEGORY_GENERAL).get(objectName);
	}
	
	public Property getRaw(String category, String objectName){
		return referMap.get(category.toLowerCase()).get(objectName);
	}
	
	/* GET ITEM BLOCK OVERLOADS
	 */
	
	public int getItem(String itemName){
		// Throws NullPointerException if putItem was never called for this name.
		return getCategory(CATEGORY_ITEM).get(itemName).getInt(-1);
	}
	
	public int getBlock(String blockName){
		return getCategory(CATEGORY_BLOCK).get(blockName).getInt(-1);
	}
	 
	/* CATEGORY GENERAL OVERLOADS  
	 */
	
	public int getInt(String objectName){
		// -1 is the fallback handed to Property for when the stored text is not an int.
		return getCategory(CATEGORY_GENERAL).get(objectName).getInt(-1);
	}
	
	public double getDouble(String objectName){
		return getCategory(CATEGORY_GENERAL).get(objectName).getDouble(-1);
	}
	
	public String getString(String objectName){
		return getCategory(CATEGORY_GENERAL).get(objectName).getString();
	}
	
	/**
	 * Returns a boxed Boolean; the fallback handed to Property is false.
	 */
	public Boolean getBoolean(String objectName){
		return getCategory(CATEGORY_GENERAL).get(objectName).getBoolean(false);
	}
	
	/* CATEGORY ANYTHING OVERLOADS
	 */
	
	public int getInt(String category, String objectName){
		return getCategory(category.toLowerCase()).get(objectName).getInt(-1);
	}
	
	public double getDouble(String category, String objectName){
		return getCategory(category.toLowerCase()).get(objectName).getDouble(-1);
	}
	
	public String getString(String category, String objectName){
		return getCategory(category.toLowerCase()).get(objectName).getString();
	}
	
	public Boolean getBoolean(String category, String objectName){
		return getCategory(category.toLowerCase()).get(objectName).getBoolean(false);
	}
	
	/* CATEGORY GENERAL OVERLOADS | ARRAYS
	 */
	
	public int[] getIntegerArray(String objectName){
		try{
			// Removes angle brackets and every space before splitting on commas, so "<1, 2, 3>"
			// becomes "1,2,3" and three pieces, while "<>" gives one empty piece and a one-element
			// array. Each piece goes to ErrorUtil.getInt with -1.
			String[] arrayString = getCategory(CATEGORY_GENERAL).get(objectName).getString().replaceAll("[\\<\\> ]", "").trim().split(",");
			int[] array = new int[arrayString.length];
			for(int i = 0; i < array.length; i++){
				array[i] = ErrorUtil.getInt(arrayString[i], -1);
			}
			
			return array;
		}
		catch(Exception e){
			// Any exception, including the NullPointerException of a name never put, is printed
			// and null returned, so callers have to check for null.
			e.printStackTrace();
		}
		
		return null;
	}
	
	public double[] getDoubleArray(String objectName){
		try{
			// Spaces inside elements are kept: "<a b, c>" gives "a b" and "c", and each piece goes
			// to ErrorUtil.getDouble with -1.
			String[] arrayString = getCategory(CATEGORY_GENERAL).get(objectName).getString().replaceAll("[\\<\\>]", "").trim().split(", ");
			double[] array = new double[arrayString.length];
			for(int i = 0; i < array.length; i++){
				array[i] = ErrorUtil.getDouble(arrayString[i], -1);
			}
			
			return array;
		}
		catch(Exception e){
			e.printStackTrace();
		}
		
		return null;
	}
	
	public String[] getStringArray(String objectName){
		try{
			String[] arrayString = getCategory(CATEGORY_GENERAL).get(objectName).getString().replaceAll("[\\<\\>]", "").trim().split(", ");
			
			return arrayString;
		}
		catch(Exception e){
			e.printStackTrace();
		}
		
		return null;
	}
	
	public boolean[] getBooleanArray(String objectName){
		try{
			// Same parsing as getStringArray, then each piece goes to ErrorUtil.getBoolean with
			// false.
			String[] arrayString = getCategory(CATEGORY_GENERAL).get(objectName).getString().replaceAll("[\\<\\>]", "").trim().split(", ");
			boolean[] array = new boolean[arrayString.length];
			System.out.println(Arrays.toString(arrayString));
			for(int i = 0; i < array.length; i++){
				array[i] = ErrorUtil.getBoolean(arrayString[i], false);
			}
			
			return array;
		}
		catch(Exception e){
			e.printStackTrace();
		}
		
		return null;
	}
	
	
	/* CATEGORY ANYTHING OVERLOADS | ARRAYS
	 */
	
	public int[] getIntegerArray(String category, String objectName){
		try{
			String[] arrayString = getCategory(category.toLowerCase()).get(objectName).getString().replaceAll("[\\<\\> ]", "").trim().split(",");
			int[] array = new int[arrayString.length];
			for(int i = 0; i < array.length; i++){
				array[i] = ErrorUtil.getInt(arrayString[i], -1);
			}
			
			return array;
		}
		catch(Exception e){
			e.printStackTrace();
		}
		
		return null;
	}
	
	public double[] getDoubleArray(String category, String objectName){
		try{
			// Splits on "," with spaces kept, so "<1.5, 2>" yields "1.5" and " 2", unlike the
			// one-argument form which splits on ", ".
			String[] arrayString = getCategory(category.toLowerCase()).get(objectName).getString().replaceAll("[\\<\\>]", "").trim().split(",");
			double[] array = new double[arrayString.length];
			for(int i = 0; i < array.length; i++){
				array[i] = ErrorUtil.getDouble(arrayString[i], -1);
			}
			
			return array;
		}
		catch(Exception e){
			e.printStackTrace();
		}
		
		return null;
	}
	
	public String[] getStringArray(String category, String objectName){
		try{
			// Splits on ", " as putArray writes, e.g. "<a, b>" yields "a" and "b".
			String[] arrayString = getCategory(category.toLowerCase()).get(objectName).getString().replaceAll("[\\<\\>]", "").trim().split(", ");
			
			return arrayString;
		}
		catch(Exception e){
			e.printStackTrace();
		}
		
		return null;
	}
	
	public boolean[] getBooleanArray(String category, String objectName){
		try{
			String[] arrayString = getCategory(category.toLowerCase()).get(objectName).getString().replaceAll("[\\<\\>]", "").trim().split(", ");
			boolean[] array = new boolean[arrayString.length];
			for(int i = 0; i < array.length; i++){
				array[i] = ErrorUtil.getBoolean(arrayString[i], false);
			}
			
			return array;
		}
		catch(Exception e){
			e.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * Lowercases the name and creates an empty map for a category not seen before, so a read of an
	 * unknown category leaves an empty entry behind before failing on the missing name.
	 */
	private HashMap<String, Property> getCategory(String category){
		if(!referMap.containsKey(category.toLowerCase()))
			referMap.put(category.toLowerCase(), new HashMap<String, Property>());
		
		return referMap.get(category.toLowerCase());
	}
	
	public Configuration getConfiguration(){
		return config;
	}
	
	/**
	 * Returns the internal map itself, so changes made through it alter this cache.
	 */
	public HashMap<String, HashMap<String, Property>> getReferenceMap(){
		return referMap;
	}
	
	/**
	 * Delegates to the wrapped Configuration, as save does below.
	 */
	public void load(){
		config.load();
	}
	
	public void save(){
		config.save();
	}
	
	/**
	 * Instance field initializers run before the constructor body, so the constructor already sees
	 * these values even though they are declared last.
	 */
	public final String CATEGORY_ITEM = "item";
	public final String CATEGORY_BLOCK = "block";
	public final String CATEGORY_GENERAL = "general";

}
