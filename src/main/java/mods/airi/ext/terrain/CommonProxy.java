/*
 * Default proxy and GUI handler: its render hooks do nothing, and only server-side requests can
 * produce a container.
 */
package mods.airi.ext.terrain;

import cpw.mods.fml.common.network.IGuiHandler;

import mods.airi.ext.industrial.block.container.ContainerBlockGenerator;
import mods.airi.ext.industrial.block.tile.TileEntityBlockGenerator;

import unnamed.aab;
import unnamed.aqp;
import unnamed.sq;

public class CommonProxy implements IGuiHandler {

	public void registerRenderInformation() {}

	public void registerTileEntitySpecialRenderer() {}

	public Object getClientGuiElement(int ID, sq player, aab world, int x, int y, int z) {
		return null;
	}

	/**
	 * Returns a container only for ID 0 on a TileEntityBlockGenerator, and any other ID, tile
	 * type, or a position with no tile yields null.
	 */
	@Override
	public Object getServerGuiElement(int ID, sq player, aab world, int x, int y, int z) {
		aqp tileEntity = world.r(x, y, z);
		return tileEntity == null ? null : ID == 0 && tileEntity instanceof TileEntityBlockGenerator ? new ContainerBlockGenerator(player.bK,
				(TileEntityBlockGenerator) tileEntity) : null;
	}

}
