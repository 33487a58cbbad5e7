// Stand-in for Minecraft's net.minecraft.nbt.NBTTagCompound; the game provides the real class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	/** setString */
	public void func_74778_a(String name, String value)
	{
		tags.put(name, value);
	}

	/** getString: "" when missing */
	public String func_74779_i(String name)
	{
		Object value = tags.get(name);
		return value instanceof String ? (String)value : "";
	}

	/** setTag */
	public void func_74782_a(String name, NBTBase tag)
	{
		tags.put(name, tag);
	}

	/** getTagList: an empty list when missing */
	public NBTTagList func_74761_m(String name)
	{
		Object value = tags.get(name);
		return value instanceof NBTTagList ? (NBTTagList)value : new NBTTagList(name);
	}
}
