// Stand-in for Minecraft 1.5.2's World: blocks, metadata, tile entities, entities, scheduled updates and ticks.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class aab implements aak
{
	private static final int[][] SIDES = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };
	public final boolean I;
	public final Random rand = new Random();
	public final List<mp> loadedEntityList = new ArrayList<mp>();
	public final List<String> soundsPlayed = new ArrayList<String>();
	public long worldTime;
	private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();
	private final Map<List<Integer>, aqp> tiles = new HashMap<List<Integer>, aqp>();
	private final List<long[]> scheduled = new ArrayList<long[]>();

	public aab(boolean isRemote)
	{
		I = isRemote;
	}

	private static List<Integer> pos(int x, int y, int z)
	{
		return List.of(x, y, z);
	}

	public int a(int x, int y, int z)
	{
		int[] cell = blocks.get(pos(x, y, z));
		return cell == null ? 0 : cell[0];
	}

	public int h(int x, int y, int z)
	{
		int[] cell = blocks.get(pos(x, y, z));
		return cell == null ? 0 : cell[1];
	}

	public boolean c(int x, int y, int z, int id)
	{
		int old = a(x, y, z);
		if (old == id && h(x, y, z) == 0)
		{
			return false;
		}
		if (old != 0 && old != id)
		{
			apa.blocksList[old].a(this, x, y, z, old, h(x, y, z));
		}
		tiles.remove(pos(x, y, z));
		if (id == 0)
		{
			blocks.remove(pos(x, y, z));
		}
		else
		{
			blocks.put(pos(x, y, z), new int[] { id, 0 });
			if (apa.blocksList[id] instanceof akz)
			{
				aqp tile = ((akz) apa.blocksList[id]).b(this);
				tile.k = this;
				tile.l = x;
				tile.m = y;
				tile.n = z;
				tiles.put(pos(x, y, z), tile);
			}
			apa.blocksList[id].a(this, x, y, z);
		}
		notifyBlocksOfNeighborChange(x, y, z, id);
		return true;
	}

	public boolean b(int x, int y, int z, int meta, int flags)
	{
		int[] cell = blocks.get(pos(x, y, z));
		if (cell == null)
		{
			return false;
		}
		cell[1] = meta;
		if ((flags & 1) != 0)
		{
			notifyBlocksOfNeighborChange(x, y, z, cell[0]);
		}
		return true;
	}

	public void notifyBlocksOfNeighborChange(int x, int y, int z, int id)
	{
		for (int[] side : SIDES)
		{
			int neighbour = a(x + side[0], y + side[1], z + side[2]);
			if (neighbour != 0)
			{
				apa.blocksList[neighbour].a(this, x + side[0], y + side[1], z + side[2], id);
			}
		}
	}

	public aqp r(int x, int y, int z)
	{
		return tiles.get(pos(x, y, z));
	}

	public void a(int x, int y, int z, int id, int delay)
	{
		for (long[] update : scheduled)
		{
			if (update[0] == x && update[1] == y && update[2] == z && update[3] == id)
			{
				return;
			}
		}
		scheduled.add(new long[] { x, y, z, id, worldTime + delay });
	}

	public boolean C(int x, int y, int z)
	{
		for (int side = 0; side < 6; side++)
		{
			int nx = x + SIDES[side][0], ny = y + SIDES[side][1], nz = z + SIDES[side][2];
			apa block = apa.blocksList[a(nx, ny, nz)];
			if (block != null && block.f() && block.b(this, nx, ny, nz, side) > 0)
			{
				return true;
			}
		}
		return false;
	}

	public boolean l(int x, int y, int z)
	{
		// Scans the column up to y 255 for a block whose c() is true; Minecraft reads the chunk's
		// height map instead.
		for (int above = y + 1; above < 256; above++)
		{
			apa block = apa.blocksList[a(x, above, z)];
			if (block != null && block.c())
			{
				return false;
			}
		}
		return true;
	}

	public int m(int x, int y, int z)
	{
		// Only 15 or 0 here, from sky view alone; Minecraft works out levels from 0 to 15 from
		// both sky and block light.
		return l(x, y, z) ? 15 : 0;
	}

	public boolean d(mp entity)
	{
		loadedEntityList.add(entity);
		return true;
	}

	public void playSoundEffect(double x, double y, double z, String name, float volume, float pitch)
	{
		// Records the sound instead of playing it; Minecraft passes it on to the world's
		// listeners.
		soundsPlayed.add(name + " at " + x + ", " + y + ", " + z);
	}

	public void tick()
	{
		worldTime++;
		for (long[] update : new ArrayList<long[]>(scheduled))
		{
			if (update[4] <= worldTime)
			{
				scheduled.remove(update);
				int x = (int) update[0], y = (int) update[1], z = (int) update[2];
				if (a(x, y, z) == update[3])
				{
					apa.blocksList[(int) update[3]].a(this, x, y, z, rand);
				}
			}
		}
		for (aqp tile : new ArrayList<aqp>(tiles.values()))
		{
			tile.h();
		}
		for (mp entity : new ArrayList<mp>(loadedEntityList))
		{
			if (!entity.isDead)
			{
				entity.onUpdate();
			}
		}
		loadedEntityList.removeIf(entity -> entity.isDead);
	}
}
