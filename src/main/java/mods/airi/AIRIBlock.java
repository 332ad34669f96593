package mods.airi;

import cpw.mods.fml.common.registry.BlockProxy;

import unnamed.Block;
import unnamed.CreativeTabs;
import unnamed.Material;

public class AIRIBlock extends Block implements BlockProxy
{

	public AIRIBlock(int par1, Material par2Material, CreativeTabs par3CreativeTabs)
	{
		super(par1, par2Material);
		this.setCreativeTab(par3CreativeTabs);
	}

}
