// Stand-in for Minecraft's net.minecraft.entity.player.InventoryPlayer; the game provides the real class.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	/** mainInventory */
	public ItemStack[] field_70462_a = new ItemStack[36];

	/** decrStackSize: takes count from the slot and returns what it took; empties the slot when nothing is left */
	public ItemStack func_70298_a(int slot, int count)
	{
		ItemStack stack = field_70462_a[slot];
		if (stack == null)
			return null;

		int taken = Math.min(count, stack.field_77994_a);
		stack.field_77994_a -= taken;
		if (stack.field_77994_a <= 0)
			field_70462_a[slot] = null;
		return new ItemStack(stack.field_77993_c, taken, stack.func_77960_j());
	}
}
