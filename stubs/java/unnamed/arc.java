// Stand-in for Minecraft 1.5.2's Vec3.
package unnamed;

public class arc
{
	public final double xCoord, yCoord, zCoord;

	public arc(double x, double y, double z)
	{
		xCoord = x; yCoord = y; zCoord = z;
	}

	public double e(arc other)
	{
		double dx = other.xCoord - xCoord, dy = other.yCoord - yCoord, dz = other.zCoord - zCoord;
		return dx * dx + dy * dy + dz * dz;
	}
}
