// Stand-in for Minecraft's net.minecraft.item.Item; the game provides the real class.
package net.minecraft.item;

public class Item
{
	public String unlocalizedName;
	public String textureName;

	/**
	 * The id is ignored here; the game sets itemID to 256 + id.
	 */
	public Item(int id)
	{
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	/** setTextureName */
	public Item func_111206_d(String name)
	{
		textureName = name;
		return this;
	}
}
