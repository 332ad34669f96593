// Stand-in for Minecraft 1.5.2's AxisAlignedBB: a box that can meet another box or a segment.
package unnamed;

public class aqx
{
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public aqx(double x0, double y0, double z0, double x1, double y1, double z1)
	{
		minX = x0; minY = y0; minZ = z0; maxX = x1; maxY = y1; maxZ = z1;
	}

	public boolean intersectsWith(aqx box)
	{
		return box.maxX > minX && box.minX < maxX && box.maxY > minY && box.minY < maxY && box.maxZ > minZ && box.minZ < maxZ;
	}

	public ara calculateIntercept(arc from, arc to)
	{
		double[] low = { minX, minY, minZ }, high = { maxX, maxY, maxZ };
		double[] start = { from.xCoord, from.yCoord, from.zCoord };
		double[] step = { to.xCoord - from.xCoord, to.yCoord - from.yCoord, to.zCoord - from.zCoord };
		double enter = 0, leave = 1;
		for (int axis = 0; axis < 3; axis++)
		{
			if (step[axis] == 0)
			{
				if (start[axis] < low[axis] || start[axis] > high[axis])
				{
					return null;
				}
				continue;
			}
			double t0 = (low[axis] - start[axis]) / step[axis], t1 = (high[axis] - start[axis]) / step[axis];
			enter = Math.max(enter, Math.min(t0, t1));
			leave = Math.min(leave, Math.max(t0, t1));
		}
		// Gives only the hit point; Minecraft's version also sets which side of the box was hit.
		return enter > leave ? null : new ara(new arc(start[0] + step[0] * enter, start[1] + step[1] * enter, start[2] + step[2] * enter));
	}
}
