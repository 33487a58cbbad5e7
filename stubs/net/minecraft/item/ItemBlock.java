// Stand-in for Minecraft's net.minecraft.item.ItemBlock; the game provides the real class.
package net.minecraft.item;

public class ItemBlock extends Item
{
	public ItemBlock(int id)
	{
		super(id);
	}
}
