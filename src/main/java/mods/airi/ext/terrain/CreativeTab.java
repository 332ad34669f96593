/*
 * Tab object labelled "AIRI Terrain Extension" whose e() returns the stalagmite block's cz field,
 * initializing BlockManager if needed.
 */
package mods.airi.ext.terrain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ve;

public class CreativeTab extends ve {
	public CreativeTab() {
		super("AIRI Terrain Extension");
	}

	@Override
	@SideOnly(Side.CLIENT)
	/** Requires a block ID */
	public int e() {
		return BlockManager.terrainStalagmite.cz;
	}

	public String c() {
		return "AIRI Terrain Extension";

	}

}
