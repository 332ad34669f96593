package mods.airi;

import unnamed.aif;
import unnamed.ve;

//A block half a block high.
public class AIRIBlockSlab extends AIRIBlock
{

	public AIRIBlockSlab(int par1, aif par2Material, ve par3CreativeTabs)
	{
		super(par1, par2Material, par3CreativeTabs);
		this.a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}

	public boolean c()
	{
		return false;
	}

	public boolean b()
	{
		return false;
	}

}
