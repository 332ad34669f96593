package mods.airi;

import unnamed.CreativeTabs;
import unnamed.Item;

public class AIRIItem extends Item
{

	public AIRIItem(int par1, int par2, CreativeTabs par3)
	{
		super(par1);
		maxStackSize = par2;
		this.setCreativeTab(par3);
	}

}
