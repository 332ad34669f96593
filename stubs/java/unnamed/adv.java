// Stand-in for Minecraft 1.5.2's WorldGenMinable: a vein of up to count blocks that replaces stone.
package unnamed;

import java.util.Random;

public class adv
{
	private final int blockId, count;

	public adv(int blockId, int count)
	{
		this.blockId = blockId;
		this.count = count;
	}

	public boolean a(aab world, Random random, int x, int y, int z)
	{
		for (int placed = 0; placed < count; placed++)
		{
			if (world.a(x, y, z) == apa.stone.cz)
			{
				world.c(x, y, z, blockId);
			}
			x += random.nextInt(3) - 1;
			y += random.nextInt(3) - 1;
			z += random.nextInt(3) - 1;
		}
		return true;
	}
}
