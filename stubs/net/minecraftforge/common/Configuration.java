// Stand-in for Forge's net.minecraftforge.common.Configuration; the game provides the real class.
// Stores "category.name=value" lines in a java.util.Properties file.
package net.minecraftforge.common;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Unlike Forge's own Configuration, whose constructor already reads the file, this stub reads
 * nothing until load() is called, so a get() before load() always returns the given default.
 */
public class Configuration
{
	private final File file;
	private final Properties loaded = new Properties();
	private final Map<String, Property> properties = new HashMap<String, Property>();

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		if (!file.exists())
			return;

		try (Reader reader = new FileReader(file))
		{
			loaded.load(reader);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public void save()
	{
		Properties out = new Properties();
		out.putAll(loaded);
		for (Map.Entry<String, Property> entry : properties.entrySet())
			out.setProperty(entry.getKey(), entry.getValue().getString());

		if (file.getParentFile() != null)
			file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file))
		{
			out.store(writer, null);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	/** A value loaded from the file wins over the default; a new name is added with its default. */
	public Property get(String category, String name, String defaultValue)
	{
		String key = category + "." + name;
		Property property = properties.get(key);
		if (property == null)
		{
			property = new Property(name, loaded.getProperty(key, defaultValue));
			properties.put(key, property);
		}
		return property;
	}

	public Property get(String category, String name, int defaultValue)
	{
		return get(category, name, String.valueOf(defaultValue));
	}

	public Property get(String category, String name, double defaultValue)
	{
		return get(category, name, String.valueOf(defaultValue));
	}

	public Property get(String category, String name, boolean defaultValue)
	{
		return get(category, name, String.valueOf(defaultValue));
	}

	public Property getItem(String name, int defaultID)
	{
		return get("item", name, defaultID);
	}

	public Property getBlock(String name, int defaultID)
	{
		return get("block", name, defaultID);
	}
}
