// Stand-in for FML's FMLClientHandler: gives the Minecraft that the host made.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler
{
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();
	/**
	 * Public here and set by the host; FML sets it itself at startup.
	 */
	public Minecraft client;

	public static FMLClientHandler instance()
	{
		return INSTANCE;
	}

	public Minecraft getClient()
	{
		return client;
	}
}
