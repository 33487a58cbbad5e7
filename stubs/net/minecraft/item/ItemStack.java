// Stand-in for Minecraft's net.minecraft.item.ItemStack; the game provides the real class.
package net.minecraft.item;

public class ItemStack
{
	/** itemID */
	public int field_77993_c;
	/** stackSize */
	public int field_77994_a;
	private int damage;

	public ItemStack(int id, int size, int damage)
	{
		field_77993_c = id;
		field_77994_a = size;
		this.damage = damage;
	}

	/** getItemDamage */
	public int func_77960_j()
	{
		return damage;
	}
}
