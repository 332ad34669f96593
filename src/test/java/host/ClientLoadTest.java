/*
 * Loads the mods once on the client side and then checks, through the static registries that load
 * filled, that each client-only part was registered along with the common ones. The log records,
 * the number of I: entries in each generated config and some of their default ids, the creative
 * tab order, the block and name counts, the client tick handler, both renderers and each
 * extension's GUI handler are all compared with fixed expectations.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import mods.airi.AIRIClientTickHandler;
import mods.airi.AIRIEntityBullet;
import mods.airi.AIRIRenderBullet;
import mods.airi.ext.industrial.AEIndustrial;
import mods.airi.ext.industrial.block.tile.TileEntityBlockLamp;
import mods.airi.ext.industrial.render.RenderLamp;
import mods.airi.ext.terrain.AETerrain;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.apa;
import unnamed.ve;
import unnamed.wk;

public class ClientLoadTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		// Runs once before the class's tests, serving the stubs/updates folder as the update
		// server's content.
		Loaded.client();
	}

	@Test
	public void theThreeModsLoadWithTheirClientParts() throws Exception
	{
		assertTrue(Loaded.log.containsAll(List.of("Initializing AIRI... Copyright (C) J. Doe, 2012",
			"Loading AIRI Terrain Extension 1.0.0 Copyright (C) 2012 Alex Sample", "Loading AIRI Industrial Extension 1.0.0 Copyright (C) 2012 Kestrel Dunmore")));
		String terrain = Files.readString(new File(Loaded.configDir, "AIRI Terrain Extension.cfg").toPath());
		String industrial = Files.readString(new File(Loaded.configDir, "AIRI Industrial Extension.cfg").toPath());
		// split on I: gives one more piece than there are occurrences, hence the minus one: 16
		// pieces mean 15 integer entries.
		assertEquals(15, terrain.split("I:").length - 1);
		assertEquals(20, industrial.split("I:").length - 1);
		assertTrue(terrain.contains("I:Unidentified Dirt=171") && terrain.contains("I:Aluminum Ingot=16023"));
		assertTrue(industrial.contains("I:WYC Floor Grill=2104") && industrial.contains("I:ElectricFence=2133"));
		// The comparison is ordered, so the terrain tab must come before the industrial one in
		// creativeTabArray.
		assertEquals(List.of("AIRI Terrain Extension", "AIRI Industrial Extension"), ve.creativeTabArray.stream().map(ve::c).toList());
		assertEquals(28, GameRegistry.blocks.size());
		// The 28 named keys that are apa instances match the 28 registered blocks, and the next
		// line counts 6 named keys that are wk instances.
		assertEquals(28, LanguageRegistry.names.keySet().stream().filter(named -> named instanceof apa).count());
		assertEquals(6, LanguageRegistry.names.keySet().stream().filter(named -> named instanceof wk).count());
		assertTrue(LanguageRegistry.names.values().containsAll(List.of("Unidentified Dirt", "Titanium Ingot", "Coal Generator", "Grilled Stairs")));
		assertTrue(TickRegistry.handlers.get(Side.CLIENT).get(0) instanceof AIRIClientTickHandler);
		assertTrue(RenderingRegistry.entityRenderers.get(AIRIEntityBullet.class) instanceof AIRIRenderBullet);
		assertTrue(ClientRegistry.tileEntityRenderers.get(TileEntityBlockLamp.class) instanceof RenderLamp);
		// Each extension's GUI handler is looked up by that extension's instance and must be its
		// client proxy, not the common one.
		assertTrue(NetworkRegistry.instance().guiHandlers.get(AETerrain.instance) instanceof mods.airi.ext.terrain.ClientProxy);
		assertTrue(NetworkRegistry.instance().guiHandlers.get(AEIndustrial.instance) instanceof mods.airi.ext.industrial.ClientProxy);
	}
}
