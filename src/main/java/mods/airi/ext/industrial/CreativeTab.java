/*
 * Creative inventory tab named "AIRI Industrial Extension"; e() returns the cz value of
 * blockWYCWallW, and c() returns the label.
 */
package mods.airi.ext.industrial;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ve;

public class CreativeTab extends ve
{
	public CreativeTab()
	{
		super("AIRI Industrial Extension");
	}
	@SideOnly(Side.CLIENT)
	@Override
	public int e()
	{
		return BlockManager.blockWYCWallW.cz;
	}
	
	@Override
	public String c()
	{
		return "AIRI Industrial Extension";
	}
}
