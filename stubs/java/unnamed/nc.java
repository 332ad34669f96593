// Stand-in for Minecraft 1.5.2's EntityXPOrb.
package unnamed;

public class nc extends mp
{
	public nc(aab world, double x, double y, double z, int xp)
	{
		super(world);
		// Ignores xp here, unlike Minecraft, whose orb keeps it as its value.
		setPosition(x, y, z);
	}

	public static int a(int xp)
	{
		return xp >= 17 ? 17 : xp >= 7 ? 7 : xp >= 3 ? 3 : 1;
	}
}
