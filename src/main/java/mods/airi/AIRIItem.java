package mods.airi;

import unnamed.ve;
import unnamed.wk;

public class AIRIItem extends wk
{

	public AIRIItem(int par1, int par2, ve par3)
	{
		super(par1);
		maxStackSize = par2;
		this.setCreativeTab(par3);
	}

}
