// Stand-in for Minecraft 1.5.2's Block: ids, bounds, builders and the hooks that the game calls.
package unnamed;

import java.util.List;
import java.util.Random;

public class apa
{
	public static final apa[] blocksList = new apa[4096];
	public static final StepSound i = new StepSound();
	public static final apa stone = new apa(1, aif.e);
	public static final apa aE = new apa(60, aif.c);
	public static final apa bf = new apa(87, aif.e);
	public static final apa bE = new apa(112, aif.e);
	public final int cz;
	public final aif blockMaterial;
	public lx cQ;
	public StepSound cM = i;
	public double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
	public float hardness, resistance, lightValue;
	public int lightOpacity = 255;
	public boolean tickRandomly;
	public String unlocalizedName;
	public ve displayOnCreativeTab;

	public apa(int id, aif material)
	{
		if (blocksList[id] != null)
		{
			throw new IllegalArgumentException("Slot " + id + " is already occupied by " + blocksList[id] + " when adding " + this);
		}
		blocksList[id] = this;
		cz = id;
		blockMaterial = material;
	}

	/**
	 * Sets hardness only; the game also raises resistance to at least five times it.
	 */
	public apa c(float value) { hardness = value; return this; }
	public apa b(float value) { resistance = value * 3F; return this; }
	public apa c(String name) { unlocalizedName = name; return this; }
	public apa k(int opacity) { lightOpacity = opacity; return this; }
	public apa a(float light) { lightValue = (int) (15F * light); return this; }
	public apa a(StepSound sound) { cM = sound; return this; }
	public apa a(ve tab) { displayOnCreativeTab = tab; return this; }
	public apa b(boolean random) { tickRandomly = random; return this; }
	public int a(aab world) { return 10; }

	public final void a(float x0, float y0, float z0, float x1, float y1, float z1)
	{
		minX = x0; minY = y0; minZ = z0; maxX = x1; maxY = y1; maxZ = z1;
	}

	public void a(aab world, int x, int y, int z) {}
	public void a(aab world, int x, int y, int z, int neighbourId) {}
	public void a(aab world, int x, int y, int z, Random random) {}
	public void b(aab world, int x, int y, int z, Random random) {}
	/**
	 * Accepts air only; the game also accepts a block whose material is replaceable.
	 */
	public boolean c(aab world, int x, int y, int z) { return world.a(x, y, z) == 0; }
	public boolean f(aab world, int x, int y, int z) { return true; }
	public void a(aak world, int x, int y, int z) {}
	public aqx b(aab world, int x, int y, int z) { return new aqx(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ); }
	/**
	 * Reuses b, so a null collision box nulls this too; the game builds it from the bounds.
	 */
	public aqx c_(aab world, int x, int y, int z) { return b(world, x, y, z); }

	public void a(aab world, int x, int y, int z, aqx mask, List boxes, mp entity)
	{
		aqx box = b(world, x, y, z);
		if (box != null && mask.intersectsWith(box))
		{
			boxes.add(box);
		}
	}

	public ara a(aab world, int x, int y, int z, arc start, arc end)
	{
		a((aak) world, x, y, z);
		return new aqx(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ).calculateIntercept(start, end);
	}

	public boolean c() { return true; }
	public boolean b() { return true; }
	public int d() { return 0; }
	public int n() { return 0; }
	public boolean m() { return true; }
	public boolean a(int meta, boolean hitLiquid) { return m(); }
	public int a(int meta, Random random, int fortune) { return cz; }

	public void c(aab world, int x, int y, int z, int meta, int fortune)
	{
		// Drops one item of damage zero at the centre; the game asks how many and which damage,
		// and scatters them.
		int id = a(meta, world.rand, fortune);
		if (!world.I && id > 0)
		{
			world.d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new wm(id, 1, 0)));
		}
	}

	public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ) { return false; }
	public void a(aab world, int x, int y, int z, sq player) {}
	public void g(aab world, int x, int y, int z, int meta) {}
	public void a(aab world, int x, int y, int z, int id, int meta) {}
	public void b(aab world, int x, int y, int z, mp entity) {}
	public void a(aab world, int x, int y, int z, mp entity, arc velocity) {}
	public float a(mp entity) { return resistance / 5F; }
	public int e(aak world, int x, int y, int z) { return (int) lightValue << 4; }
	public float f(aak world, int x, int y, int z) { return lightValue / 15F; }
	public boolean f() { return false; }
	public int b(aak world, int x, int y, int z, int side) { return 0; }
	public int c(aak world, int x, int y, int z, int side) { return 0; }
	public lx a(int side, int meta) { return cQ; }
	public lx m(int side) { return a(side, 0); }
	public void a(ly icons) { cQ = icons.a(unlocalizedName); }
}
