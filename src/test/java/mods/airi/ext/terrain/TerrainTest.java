/*
 * Tests the terrain extension after a client load: the pins recipe and three smelting results, ore
 * generation in one chunk, what the ore blocks drop, how the stalagmite depends on the ground
 * below it, and the icon of the creative tab.
 */
package mods.airi.ext.terrain;

import static org.junit.Assert.*;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;
import host.Loaded;
import java.util.Random;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.EntityItem;
import unnamed.aab;
import unnamed.apa;
import unnamed.wm;
import unnamed.yg;

public class TerrainTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Loaded.client();
	}

	/**
	 * Fills one column of a 3 by 3 grid with titanium ingots at index row * 3 + column and asks
	 * the registry for a matching recipe; column 1 is the middle one.
	 */
	private static wm pins(int column)
	{
		wm[] grid = new wm[9];
		for (int row = 0; row < 3; row++)
		{
			grid[row * 3 + column] = new wm(ItemManager.itemIngotTitanium);
		}
		return GameRegistry.findMatchingRecipe(grid);
	}

	@Test
	public void recipesAndSmelting()
	{
		wm made = pins(1);
		// The middle column gives 64 pins, while the left column matches nothing.
		assertEquals(ItemManager.itemTitaniumPins.cp, made.c);
		assertEquals(64, made.a);
		assertNull(pins(0));
		int[][] smelt = { { BlockManager.oreTitanium.cz, ItemManager.itemIngotTitanium.cp }, { BlockManager.oreBauxite.cz, ItemManager.itemIngotAluminum.cp }, { ItemManager.itemSilicon.cp, ItemManager.itemSiliconPlate.cp } };
		for (int[] pair : smelt)
		{
			wm result = yg.a().getSmeltingResult(pair[0]);
			assertEquals(pair[1], result.c);
			// Each of the three smelting results must give 1.0 experience.
			assertEquals(1.0F, yg.a().getExperience(result), 0);
		}
	}

	private static int[] generate(boolean stone)
	{
		// With stone true, fills a 16 by 128 by 16 block of stone at the origin, otherwise leaves
		// the world empty; then every registered world generator runs for chunk 0, 0 with seed 1.
		aab w = new aab(false);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 128 && stone; y++)
				for (int z = 0; z < 16; z++)
					w.c(x, y, z, apa.stone.cz);
		for (IWorldGenerator gen : GameRegistry.worldGenerators)
		{
			gen.generate(new Random(1), 0, 0, w, null, null);
		}
		apa[] ores = { BlockManager.oreDiamondShard, BlockManager.oreSilicon, BlockManager.oreTitanium, BlockManager.oreBauxite };
		int[] n = new int[4];
		// Scans 9 blocks past the stone on every side; any block outside the stone, or anywhere
		// when there is no stone, must be 0.
		for (int x = -9; x < 25; x++)
			for (int y = -9; y < 137; y++)
				for (int z = -9; z < 25; z++)
				{
					int id = w.a(x, y, z);
					boolean in = stone && x >= 0 && x < 16 && y >= 0 && y < 128 && z >= 0 && z < 16;
					assertTrue(in || id == 0);
					for (int i = 0; i < 4; i++)
						n[i] += id == ores[i].cz ? 1 : 0;
				}
		return n;
	}

	@Test
	public void oreGeneration()
	{
		// Each ore must appear at least once and at most its cap: 28 diamond shard, 36 silicon, 50
		// titanium, 90 bauxite.
		int[] n = generate(true), most = { 28, 36, 50, 90 };
		for (int i = 0; i < 4; i++)
		{
			assertTrue(n[i] > 0 && n[i] <= most[i]);
		}
		// Without stone, no ore may be placed at all.
		assertArrayEquals(new int[4], generate(false));
	}

	@Test
	public void drops()
	{
		Random r = new Random();
		// Silicon and diamond shard ores drop items, while titanium and bauxite ores drop their
		// own block.
		assertEquals(ItemManager.itemSilicon.cp, BlockManager.oreSilicon.a(0, r, 0));
		assertEquals(ItemManager.itemShardDiamond.cp, BlockManager.oreDiamondShard.a(0, r, 0));
		assertEquals(BlockManager.oreTitanium.cz, BlockManager.oreTitanium.a(0, r, 0));
		assertEquals(BlockManager.oreBauxite.cz, BlockManager.oreBauxite.a(0, r, 0));
	}

	@Test
	public void stalagmite()
	{
		apa s = BlockManager.terrainStalagmite;
		aab w = new aab(false);
		// Five grounds the stalagmite must accept: the two unidentified terrain blocks and apa.aE,
		// apa.bf and apa.bE.
		apa[] grounds = { BlockManager.terrainUniDirt, BlockManager.terrainUniStone, apa.aE, apa.bf, apa.bE };
		for (int x = 0; x < 5; x++)
		{
			w.c(x, 0, 0, grounds[x].cz);
			// c must allow the spot above the ground before the stalagmite is set there, and
			// refuse it once occupied.
			assertTrue(s.c(w, x, 1, 0));
			w.c(x, 1, 0, s.cz);
			w.tick();
			assertEquals(s.cz, w.a(x, 1, 0));
			assertFalse(s.c(w, x, 1, 0));
			// Removing the ground removes the stalagmite at once and adds one EntityItem holding
			// it, so the world gains one entity per ground tried.
			w.c(x, 0, 0, 0);
			assertEquals(0, w.a(x, 1, 0));
			assertEquals(x + 1, w.loadedEntityList.size());
			assertEquals(s.cz, ((EntityItem) w.loadedEntityList.get(x)).item.c);
		}
		w.c(9, 0, 0, apa.stone.cz);
		// Plain stone below is refused.
		assertFalse(s.c(w, 9, 1, 0));
		assertNull(s.b(w, 0, 1, 0));
		assertFalse(s.c() || s.b());
		assertEquals(1, s.d());
	}

	@Test
	public void creativeTab()
	{
		// The tab's e must give the stalagmite's id, and the stalagmite must sit on that tab.
		assertEquals(BlockManager.terrainStalagmite.cz, AETerrain.creativeTab.e());
		assertSame(AETerrain.creativeTab, BlockManager.terrainStalagmite.displayOnCreativeTab);
	}
}
