/*
 * Registers the mod with FML and sets up its startup. The annotations declare the AIRI network
 * channel, which AIRIPacketHandler serves, and FML injects the instance and a proxy for the
 * current side. The static block builds the updater before any lifecycle event runs. Client
 * pre-init hooks up logging and checks a remote blacklist, dedicated-server pre-init checks for
 * updates, and init hands rendering setup to the proxy.
 */
package mods.airi;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.Init;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.Mod.PreInit;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.logging.Logger;

/**
 * The channel name must match the one makePacket stamps on outgoing packets; clients must have the
 * mod, servers need not.
 */
@Mod(modid = "AIRI", name = "AIRI", version = "1.4.0", dependencies = "required-after:FML@[4.5.0,)")
@NetworkMod (channels =
{
	"AIRI"
}
, clientSideRequired = true, serverSideRequired = false, packetHandler = AIRIPacketHandler.class)
public class AIRI
{
	// FML fills this before init, with AIRIProxy on a client and AIRIBaseProxy on a dedicated
	// server, so initializeMod gets side-specific behaviour.
	@SidedProxy(clientSide = "mods.airi.AIRIProxy", serverSide = "mods.airi.AIRIBaseProxy")
	public static AIRIBaseProxy proxy;

	@Instance("AIRI")
	public static AIRI instance;
	
	public static AIRIUpdater updater;
	
//Initialize the AIRIUpdater with the mod name, the current version,
//the remote file holding version information, and a download link.
	
	static
	{
		updater = new AIRIUpdater
		(
			"AIRI", 
			"1.4.0", 
			"http://updates.example/AIRI.ini",
			"http://downloads.example/AIRI"
		);
	}
	
	// SideOnly removes this method on a dedicated server, so the blacklist check only ever runs on
	// clients.
	@PreInit
	@SideOnly(Side.CLIENT)
	public void preLoad(FMLPreInitializationEvent event)
	{
		Logger AIRILogger = Logger.getLogger("AIRI");
		AIRILogger.setParent(FMLLog.getLogger());
		AIRILogger.info("Initializing AIRI... Copyright (C) J. Doe, 2012");
		AIRIBlacklist.checkRemoteBlacklist("http://updates.example/Blacklist.ini");
	}
	
	@PreInit
	@SideOnly(Side.SERVER)
	public void preLoadServer(FMLPreInitializationEvent event)
	{
		updater.checkForServerModUpdate();
	}
	
	@Init
	public void initializeMod(FMLInitializationEvent event)
	{
		proxy.registerRenderInformation();
	}	
}
