// Stand-in for Minecraft's net.minecraft.item.crafting.CraftingManager; the game provides the real class.
// A recipe is kept as {output, ingredients}.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class CraftingManager
{
	private static final CraftingManager instance = new CraftingManager();
	public final List<Object[]> recipes = new ArrayList<Object[]>();

	/** getInstance */
	public static CraftingManager func_77594_a()
	{
		return instance;
	}

	/** addShapelessRecipe */
	public void func_77596_b(ItemStack output, Object... params)
	{
		recipes.add(new Object[] {output, params});
	}
}
