/*
 * Block base type whose constructor forwards id and material to the parent and hands the tab to
 * the inherited a method.
 */
package mods.airi;

import cpw.mods.fml.common.registry.BlockProxy;

import unnamed.aif;
import unnamed.apa;
import unnamed.ve;

public class AIRIBlock extends apa implements BlockProxy
{

	public AIRIBlock(int id, aif material, ve tab)
	{
		super(id, material);
		this.a(tab);
	}

}
