/*
 * Client side of the proxy: binds the lamp's special renderer and builds the generator GUI that
 * pairs with the container CommonProxy returns on the server.
 */
package mods.airi.ext.industrial;

import cpw.mods.fml.client.registry.ClientRegistry;

import mods.airi.ext.industrial.block.tile.TileEntityBlockGenerator;
import mods.airi.ext.industrial.block.tile.TileEntityBlockLamp;
import mods.airi.ext.industrial.gui.GuiBlockGenerator;
import mods.airi.ext.industrial.render.RenderLamp;

import unnamed.aab;
import unnamed.aqp;
import unnamed.sq;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderInformation()
	{
		registerSpecialRenders();
	}
	
    public void registerSpecialRenders()
    {
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockLamp.class, new RenderLamp());
    }
	
	@Override
	public Object getClientGuiElement(int ID, sq player, aab world, int x, int y, int z)
	{
	    // For ID 0 the tile is cast without the instanceof test the server side makes, so ID 0
	    // must only be opened on a generator.
	    aqp tileEntity = world.r(x, y, z);
	    if (tileEntity == null)
	        return null;
	    switch (ID)
	    {
        case 0:
            return new GuiBlockGenerator(player.bK, (TileEntityBlockGenerator) tileEntity);
        }
        return null;
	}
}
