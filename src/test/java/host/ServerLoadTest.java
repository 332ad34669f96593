/*
 * Loads the mods once as a dedicated server and checks that the client-only parts are left out
 * while the update check still runs and reports to the log.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import mods.airi.ext.industrial.AEIndustrial;
import mods.airi.ext.industrial.CommonProxy;
import mods.airi.ext.terrain.BlockManager;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.ve;

public class ServerLoadTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Loaded.load(Side.SERVER, "stubs/updates", "Player");
	}

	@Test
	public void theModsLoadWithoutTheClientsPartsAndTheUpdateCheckRuns()
	{
		// On the server the update notice reaches the log; the served stubs/updates folder offers
		// a newer version than the mod's.
		assertTrue(Loaded.log.contains("Update: AIRI version 1.4.1 is now available. Download it at http://downloads.example/AIRI"));
		assertTrue(Loaded.log.contains("Loading AIRI Industrial Extension 1.0.0 Copyright (C) 2012 Kestrel Dunmore"));
		// The main mod's start-up message appears only in a client load.
		assertFalse(Loaded.log.contains("Initializing AIRI... Copyright (C) J. Doe, 2012"));
		assertEquals(28, GameRegistry.blocks.size());
		// 34 names are the 28 blocks plus the 6 other names counted in the client load.
		assertEquals(34, LanguageRegistry.names.size());
		// No creative tabs are made on the server, so the stalagmite is left without one.
		assertTrue(ve.creativeTabArray.isEmpty());
		assertNull(BlockManager.terrainStalagmite.displayOnCreativeTab);
		assertTrue(TickRegistry.handlers.get(Side.CLIENT).isEmpty() && RenderingRegistry.entityRenderers.isEmpty() && ClientRegistry.tileEntityRenderers.isEmpty());
		// An exact class comparison: the client proxy, or any other subclass, would fail here.
		assertEquals(CommonProxy.class, NetworkRegistry.instance().guiHandlers.get(AEIndustrial.instance).getClass());
	}
}
