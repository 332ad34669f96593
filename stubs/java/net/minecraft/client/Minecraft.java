// Stand-in for Minecraft 1.5.2's Minecraft: the client, its player, world, renderers and open screen.
package net.minecraft.client;

import unnamed.EntityRenderer;
import unnamed.RenderEngine;
import unnamed.Session;
import unnamed.aab;
import unnamed.awv;
import unnamed.ayl;
import unnamed.sq;

public class Minecraft
{
	public sq g;
	public aab theWorld;
	public Session session;
	public final EntityRenderer u = new EntityRenderer();
	public final RenderEngine p = new RenderEngine();
	public final awv fontRenderer = new awv();
	public int displayWidth = 854, displayHeight = 480;
	public ayl currentScreen;
	private int ac;

	public void displayGuiScreen(ayl screen)
	{
		currentScreen = screen;
		if (screen != null)
		{
			// The game scales by its GUI setting and closes the old screen first.
			screen.setWorldAndResolution(this, displayWidth / 2, displayHeight / 2);
		}
	}
}
