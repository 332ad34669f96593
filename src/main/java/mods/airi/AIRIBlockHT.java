package mods.airi;

import unnamed.aif;
import unnamed.ve;

//A block that can be seen through, such as a grille or glass.
public class AIRIBlockHT extends AIRIBlock
{

	public AIRIBlockHT(int par1, aif par2Material, ve par3CreativeTabs)
	{
		super(par1, par2Material, par3CreativeTabs);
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
