package duke605.core.util;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class InventoryUtil {
	/**
	 * Consumes an ItemStack from an inventory
	 * @param stack
	 * @param inv
	 * @return boolean
	 */
	public static boolean consumeInventoryItemStack(ItemStack stack, InventoryPlayer inv) {
		// Matches on field_77993_c and func_77960_j alone, taking the first matching slot.
		int _slot = getInventorySlotContainItemAndDamage(stack.field_77993_c, stack.func_77960_j(), inv);

		if (_slot < 0) return false;
		
		// func_70298_a is called with a count of 1. If the returned stack's field_77994_a is 0 or
		// less, the slot is set to null.
		if (inv.func_70298_a(_slot, 1).field_77994_a <= 0)
			inv.field_70462_a[_slot] = null;
		
		return true;
	}
	
	/**
	 * Gets the slot in an inventory that contains a specific item id and damage id
	 * @param itemID
	 * @param meta
	 * @param inv
	 * @return int
	 */
	private static int getInventorySlotContainItemAndDamage(int itemID, int meta, InventoryPlayer inv) {
		for (int i = 0 ; i < inv.field_70462_a.length ; i ++)
		{
			if (inv.field_70462_a[i] != null && inv.field_70462_a[i].field_77993_c == itemID && inv.field_70462_a[i].func_77960_j() == meta)
				return i;
		}

		// -1 means no match, and the caller then returns false without changing anything.
		return -1;
	}
}
