/*
 * Mod entry point whose FML lifecycle hooks run setup in two phases: pre-init loads the configured
 * IDs and, on the client, creates the shared tab, and init wires the proxy and GUI handler, then
 * builds blocks, recipes and world generation. The managers read ConfigurationManager's ID arrays
 * and creativeTab in their static initializers, so pre-init must finish before they are first
 * touched.
 */
package mods.airi.ext.terrain;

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

//@formatter:off
@Mod(
		modid = "AIRI Terrain Extension",
		name = "AIRI Terrain Extension",
		version = "1.0.0"
)
@NetworkMod(
		channels = "AIRI Terrain Extension",
		clientSideRequired = true,
		serverSideRequired = false
)
//@formatter:on
public class AETerrain {

	@Mod.Instance("AIRI Terrain Extension")
	public static AETerrain instance;

	@SidedProxy(clientSide = "mods.airi.ext.terrain.ClientProxy", serverSide = "mods.airi.ext.terrain.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Set only in the client-only pre-init hook, so on other sides it stays null when blocks and
	 * items are built.
	 */
	public static ve creativeTab;

	@Mod.PreInit
	public void preLoad(FMLPreInitializationEvent event) {
		Logger AIRILogger = Logger.getLogger("AIRI");
		AIRILogger.setParent(FMLLog.getLogger());
		AIRILogger.info("Loading AIRI Terrain Extension 1.0.0 Copyright (C) 2012 Alex Sample");
		ConfigurationManager.preInit(event);
	}

	@Mod.PreInit
	@SideOnly(Side.CLIENT)
	public void preLoadClient(FMLPreInitializationEvent event) {
		AETerrain.creativeTab = new CreativeTab();
	}

	@Mod.Init
	public void initializeMod(FMLInitializationEvent event) {
		AETerrain.proxy.registerRenderInformation();
		NetworkRegistry.instance().registerGuiHandler(this, AETerrain.proxy);
		//Initialize classes----------------------------
		BlockManager.initialize();
		CraftingManager.initialize();
		GenerationManager.initialize();
	}
}
