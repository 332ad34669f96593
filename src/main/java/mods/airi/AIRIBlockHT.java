package mods.airi;

import unnamed.aif;
import unnamed.ve;

//A block that can be seen through, such as a grille or glass.
public class AIRIBlockHT extends AIRIBlock
{

	public AIRIBlockHT(int id, aif material, ve tab)
	{
		super(id, material, tab);
	}

	/**
	 * Both c() and b() return false; the see-through block tests expect this.
	 */
	public boolean c()
	{
		return false;
	}

	public boolean b()
	{
		return false;
	}

}
