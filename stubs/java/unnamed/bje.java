// Stand-in for Minecraft 1.5.2's TileEntitySpecialRenderer.
package unnamed;

import cpw.mods.fml.client.FMLClientHandler;

public abstract class bje
{
	public abstract void a(aqp tile, double x, double y, double z, float partialTicks);

	protected void a(String texture)
	{
		FMLClientHandler.instance().getClient().p.b(texture);
	}
}
