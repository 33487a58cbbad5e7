// Stand-in for Forge's net.minecraftforge.common.Property; the game provides the real class.
package net.minecraftforge.common;

/**
 * Unlike Forge's Property, this stub records no value type, and its value never changes after
 * construction.
 */
public class Property
{
	private final String name;
	private final String value;

	public Property(String name, String value)
	{
		this.name = name;
		this.value = value;
	}

	public String getName()
	{
		return name;
	}

	public String getString()
	{
		return value;
	}

	public int getInt(int fallback)
	{
		try
		{
			return Integer.parseInt(value);
		}
		catch (NumberFormatException e)
		{
			return fallback;
		}
	}

	public double getDouble(double fallback)
	{
		try
		{
			return Double.parseDouble(value);
		}
		catch (NumberFormatException e)
		{
			return fallback;
		}
	}

	public boolean getBoolean(boolean fallback)
	{
		if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value))
			return Boolean.parseBoolean(value);
		return fallback;
	}
}
