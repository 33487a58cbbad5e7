// Stand-in for Minecraft's net.minecraft.nbt.NBTTagList; the game provides the real class.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	/** The name is the game's own; nothing here reads it */
	public NBTTagList(String name)
	{
	}

	/** appendTag */
	public void func_74742_a(NBTBase tag)
	{
		tags.add(tag);
	}

	/** tagCount */
	public int func_74745_c()
	{
		return tags.size();
	}

	/** tagAt */
	public NBTBase func_74743_b(int index)
	{
		return tags.get(index);
	}
}
