// Stand-in for Minecraft 1.5.2's MinecraftServer: logs on the server.
package net.minecraft.server;

import java.util.logging.Logger;

public class MinecraftServer
{
	public void g(String message)
	{
		Logger.getLogger("Minecraft").info(message);
	}
}
