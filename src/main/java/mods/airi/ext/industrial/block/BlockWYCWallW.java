/*
 * Defines a plain wall block built on AIRIBlock, placed in the mod's creative tab. It picks
 * textures per side from two icons registered on the client.
 */
package mods.airi.ext.industrial.block;

import cpw.mods.fml.common.registry.BlockProxy;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.airi.AIRIBlock;
import mods.airi.ext.industrial.AEIndustrial;

import unnamed.aif;
import unnamed.lx;
import unnamed.ly;

public class BlockWYCWallW extends AIRIBlock implements BlockProxy {
	public static AEIndustrial mod;

	@SideOnly(Side.CLIENT)
	private lx wallTop;

	public BlockWYCWallW(int blockId, aif material) {
		super(blockId, material, mod.creativeTab);
	}

	/**
	 * Returns the icon of the specified side.
	 */
	public lx a(int side, int meta) {
		// Sides 0 and 1 use wallTop, and sides other than meta use the side texture. When side
		// equals meta the result is null; meta 2 with side 2 returns null.
		return side == 1 ? wallTop : (side == 0 ? wallTop : (side != meta ? this.cQ : null));
	}

	@SideOnly(Side.CLIENT)
	public void a(ly iconRegister) {
		// Both icons are filled only here, so the lookup above depends on this registration having
		// run first.
		this.cQ = iconRegister.a("airi/ext/industrial:wall_side");
		this.wallTop = iconRegister.a("airi/ext/industrial:wall_top");
	}

}
