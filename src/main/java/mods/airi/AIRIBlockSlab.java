/*
 * Defines a half-height block whose bounds run from y 0 to 0.5, with c and b both returning false.
 */
package mods.airi;

import unnamed.aif;
import unnamed.ve;

//A block half a block high.
public class AIRIBlockSlab extends AIRIBlock
{

	public AIRIBlockSlab(int id, aif material, ve tab)
	{
		super(id, material, tab);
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
