/*
 * Entry point FML loads for the extension. Pre-initialization reads block IDs from the
 * configuration and, on the client, builds the creative tab. Initialization then registers
 * renderers, the GUI handler, blocks and recipes. This order matters because BlockManager's static
 * fields read the IDs and the tab when the class is first touched in initialize.
 */
package mods.airi.ext.industrial;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.logging.Logger;

import unnamed.ve;

/**
 * Clients need this mod to connect where it is installed, while servers need not have it.
 */
@Mod(modid = "AIRI Industrial Extension", name = "AIRI Industrial Extension", version = "1.0.0")
@NetworkMod(channels = {"AIRI Industrial Extension"}, clientSideRequired = true, serverSideRequired = false)
public class AEIndustrial
{
	@Mod.Instance("AIRI Industrial Extension")
	public static AEIndustrial instance;
	
	// FML injects ClientProxy on the client and CommonProxy on a dedicated server; the same object
	// is registered below as the GUI handler.
	@SidedProxy(clientSide = "mods.airi.ext.industrial.ClientProxy", serverSide = "mods.airi.ext.industrial.CommonProxy")
	public static CommonProxy proxy;
	
	public static ve creativeTab;
	
	@Mod.PreInit
	public void preLoad(FMLPreInitializationEvent event)
	{
		Logger AIRILogger = Logger.getLogger("AIRI");
		AIRILogger.setParent(FMLLog.getLogger());
		AIRILogger.info("Loading AIRI Industrial Extension 1.0.0 Copyright (C) 2012 Kestrel Dunmore");
		ConfigurationManager.preInit(event);
	}
	
	@Mod.PreInit
	@SideOnly(Side.CLIENT)
	public void preLoadClient(FMLPreInitializationEvent event)
	{
		creativeTab = new CreativeTab();
	}
	
	@Mod.Init
	public void initializeMod(FMLInitializationEvent event)
	{
		proxy.registerRenderInformation();
		NetworkRegistry.instance().registerGuiHandler(this, proxy);
		// The first reference to BlockManager, so its static block fields are built here, after
		// ConfigurationManager.preInit has filled blockIDs.
		BlockManager.initialize();
		CraftingManager.initialize();
	}
}
