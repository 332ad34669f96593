/*
 * Item base type that sets its stack limit and creative tab from constructor arguments.
 */
package mods.airi;

import unnamed.ve;
import unnamed.wk;

public class AIRIItem extends wk
{

	public AIRIItem(int id, int maxStackSize, ve tab)
	{
		super(id);
		this.maxStackSize = maxStackSize;
		this.setCreativeTab(tab);
	}

}
