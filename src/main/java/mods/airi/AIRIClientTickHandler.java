package mods.airi;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;

public class AIRIClientTickHandler implements ITickHandler
{
	public void tickStart(EnumSet<TickType> type, Object... tickData)
	{
	}
	
//Once the player is in a world, check for an update (the updater does it once).
	
	public void tickEnd(EnumSet<TickType> type, Object... tickData)
	{
		Minecraft client = FMLClientHandler.instance().getClient();
		if(client.g != null && client.theWorld != null)
		{
			AIRI.updater.checkForModUpdate();
		}
	}
	
	public EnumSet<TickType> ticks()
	{
		return EnumSet.of(TickType.CLIENT);
	}
	
	public String getLabel()
	{
		return "AIRI";
	}
}
