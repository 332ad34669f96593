package mods.airi;

import cpw.mods.fml.common.registry.BlockProxy;

import unnamed.aif;
import unnamed.apa;
import unnamed.ve;

public class AIRIBlock extends apa implements BlockProxy
{

	public AIRIBlock(int par1, aif par2Material, ve par3CreativeTabs)
	{
		super(par1, par2Material);
		this.a(par3CreativeTabs);
	}

}
