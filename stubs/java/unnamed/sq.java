// Stand-in for Minecraft 1.5.2's EntityPlayer: inventory, capabilities, view angles, chat, stats and FML's openGui.
package unnamed;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class sq extends ng implements Player
{
	public final String username;
	public final so bK = new so(this);
	public final PlayerCapabilities capabilities = new PlayerCapabilities();
	public final List<String> chatLines = new ArrayList<String>();
	public final Map<String, Integer> stats = new HashMap<String, Integer>();
	public float f, g;
	public Container openContainer;

	public sq(aab world, String name)
	{
		super(world);
		username = name;
	}

	public float getEyeHeight()
	{
		return 1.62F;
	}

	public void b(String message)
	{
		chatLines.add(message);
		System.out.println("[CHAT] " + username + ": " + message);
	}

	public void a(String stat, int amount)
	{
		stats.merge(stat, amount, Integer::sum);
	}

	public void openGui(Object mod, int id, aab world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.instance().guiHandlers.get(mod);
		// Opens straight from the registry here; FML goes through its network handler, which on a
		// server also tells the client to open the screen.
		if (!world.I)
		{
			openContainer = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		}
		else
		{
			FMLClientHandler.instance().getClient().displayGuiScreen((ayl) handler.getClientGuiElement(id, this, world, x, y, z));
		}
	}
}
