/*
 * Checks the industrial building blocks after a client load: how the grill stairs keep their
 * facing and upside-down state in metadata, their collision boxes and ray hits, the see-through
 * flags and slab bounds of the grills, glass and slabs, and the icons of one wall block.
 */
package mods.airi.ext.industrial;

import static org.junit.Assert.*;

import host.Loaded;
import java.util.ArrayList;
import java.util.List;
import mods.airi.ext.industrial.block.BlockWYCGrillStairs;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.*;

public class BuildingBlocksTest
{
	static BlockWYCGrillStairs stairs;

	@BeforeClass
	public static void load() throws Exception
	{
		Loaded.client();
		stairs = (BlockWYCGrillStairs) BlockManager.blockWYCGrillStairs;
	}

	/**
	 * Sets the stairs at the origin first and only then its metadata.
	 */
	static aab placed(int meta)
	{
		aab world = new aab(false);
		world.c(0, 0, 0, stairs.cz);
		world.b(0, 0, 0, meta, 2);
		return world;
	}

	@Test
	public void stairsFaceThePlayerAndTurnUpsideDown()
	{
		// side, hitY, upside-down bit
		float[][] cases = { { 1, 1, 0 }, { 2, 0.25F, 0 }, { 0, 0, 4 }, { 3, 0.75F, 4 }, { 5, 0.75F, 4 } };
		// Expected facing for A of 0, 90, 180 and 270; a case's third value, 4, is ORed in, so A
		// at 90 with a click on side 3 at hitY 0.75 must give 1 | 4 = 5.
		int[] facing = { 2, 1, 3, 0 };
		for (int i = 0; i < 4; i++)
		{
			for (float[] c : cases)
			{
				aab world = new aab(false);
				sq player = new sq(world, "Player");
				player.A = i * 90;
				world.c(1, 2, 3, stairs.cz);
				// Placing sets the facing; updateBlockMetadata then adds the upside-down bit from
				// the clicked side and hit height, and the block id must stay the stairs.
				stairs.onBlockPlacedBy(world, 1, 2, 3, player);
				stairs.updateBlockMetadata(world, 1, 2, 3, (int) c[0], 0.5F, c[1], 0.5F);
				assertEquals(facing[i] | (int) c[2], world.h(1, 2, 3));
				assertEquals(stairs.cz, world.a(1, 2, 3));
			}
		}
	}

	@Test
	public void stairsCollideAsSlabAndStep()
	{
		// box corners in half blocks, for metadata 0 to 7
		String[] expected = { "000212 110222", "000212 010122", "000212 011222", "000212 010221",
			"010222 100212", "010222 000112", "010222 001212", "010222 000211" };
		// Each box prints as six digits, its corners doubled; metadata 0 gives a bottom slab
		// 000212 and a step 110222 from x 0.5 to 1 on top.
		for (int meta = 0; meta < 8; meta++)
		{
			List<aqx> boxes = new ArrayList<aqx>();
			// The query box from -1 to 2 covers the whole block, so every box the stairs has must
			// be added.
			stairs.a(placed(meta), 0, 0, 0, new aqx(-1, -1, -1, 2, 2, 2), boxes, null);
			String got = "";
			for (aqx b : boxes)
			{
				got += " " + (int) (b.minX * 2) + (int) (b.minY * 2) + (int) (b.minZ * 2) + (int) (b.maxX * 2) + (int) (b.maxY * 2) + (int) (b.maxZ * 2);
			}
			assertEquals(expected[meta], got.trim());
		}
	}

	static ara ray(aab world, boolean alongZ, double y, double at)
	{
		// The ray crosses the block from -1 to 2 along z or along x, at height y, with the other
		// horizontal coordinate at at.
		return stairs.a(world, 0, 0, 0, alongZ ? new arc(at, y, -1) : new arc(-1, y, at), alongZ ? new arc(at, y, 2) : new arc(2, y, at));
	}

	@Test
	public void rayHitsTheStepButNotTheEmptyQuarter()
	{
		for (int meta = 0; meta < 8; meta++)
		{
			aab world = placed(meta);
			// Metadata with the step along x are crossed along z; even metadata put the step at
			// 0.75, odd at 0.25, and the ray runs in the upper half for metadata below 4.
			boolean alongZ = (meta & 3) < 2;
			double y = meta < 4 ? 0.75 : 0.25, step = meta % 2 == 0 ? 0.75 : 0.25;
			arc hit = ray(world, alongZ, y, step).f;
			// The hit point must lie on the face where the ray enters, at coordinate 0.
			assertEquals(0, alongZ ? hit.zCoord : hit.xCoord, 0);
			// Through the empty quarter the ray must miss, giving null.
			assertNull(ray(world, alongZ, y, 1 - step));
			// After these calls, b must still give the full cube from 0 to 1.
			stairs.a((aak) world, 0, 0, 0);
			aqx box = stairs.b(world, 0, 0, 0);
			assertArrayEquals(new double[] { 0, 0, 0, 1, 1, 1 }, new double[] { box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ }, 0);
		}
	}

	@Test
	public void grillsGlassAndSlabsAreSeeThrough()
	{
		apa[] blocks = { BlockManager.blockWYCFloorGrill, BlockManager.blockWYCCeilingVent, BlockManager.blockWYCCeilingGrill, BlockManager.blockWYCCeilingFan,
			BlockManager.blockWYCWallVent, BlockManager.blockWYCIndustrialGlass, BlockManager.blockWYCCeilingGrillSlab, BlockManager.blockWYCFloorGrillSlab };
		for (apa block : blocks)
		{
			assertFalse(block.c());
			assertFalse(block.b());
		}
		// The two slabs must give a box moved to their position 3, 4, 5 and half a block high: y
		// from 4 to 4.5.
		for (int i = 6; i < 8; i++)
		{
			aqx box = blocks[i].b(new aab(false), 3, 4, 5);
			assertArrayEquals(new double[] { 3, 4, 5, 4, 4.5, 6 }, new double[] { box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ }, 0);
		}
	}

	@Test
	public void wallTwoShowsTopAndSideIcons()
	{
		apa wall = BlockManager.blockWYCWallW;
		// Icons are registered through a fresh ly first; sides 0 and 1 then take the top texture
		// and sides 2 to 5 the side one.
		wall.a(new ly());
		for (int side = 0; side < 6; side++)
		{
			assertEquals(side < 2 ? "airi/ext/industrial:wall_top" : "airi/ext/industrial:wall_side", wall.a(side, 0).iconName);
		}
	}
}
