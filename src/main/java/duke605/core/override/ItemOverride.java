/*
 * Item subclass whose func_77655_b also passes the name to func_111206_d, and whose hasEffect
 * result follows a chainable setMagical flag.
 */
package duke605.core.override;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemOverride extends Item 
{
	public boolean isMagical = false;
		
	public ItemOverride(int id) 
	{
		super(id);
	}
	
	@Override
	public Item func_77655_b(String name)
	{
		super.func_77655_b(name);
		func_111206_d(name);
		return this;
	}
	
	public Item setMagical(boolean flag)
	{
		isMagical = flag;
		return this;
	}
	
	public boolean hasEffect(ItemStack stack, int pass)
	{
		return isMagical;
	}
	
}
