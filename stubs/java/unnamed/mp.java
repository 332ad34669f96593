// Stand-in for Minecraft 1.5.2's Entity: world, position, motion, bounding box, dead and update.
package unnamed;

public class mp
{
	public aab q;
	public double u, v, w, motionX, motionY, motionZ;
	public float A, rotationPitch, width = 0.6F, height = 1.8F;
	public aqx boundingBox = new aqx(0, 0, 0, 0, 0, 0);
	public boolean isDead;
	private boolean sneaking;

	public mp(aab world)
	{
		q = world;
	}

	public void setPosition(double x, double y, double z)
	{
		u = x;
		v = y;
		w = z;
		boundingBox = new aqx(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	/**
	 * Empty here; Minecraft's Entity runs its base update (onEntityUpdate) from it.
	 */
	public void onUpdate() {}

	public void setDead()
	{
		isDead = true;
	}

	public float getEyeHeight()
	{
		return height * 0.85F;
	}

	public boolean isSneaking()
	{
		return sneaking;
	}

	public void setSneaking(boolean sneak)
	{
		sneaking = sneak;
	}

	public double e(double x, double y, double z)
	{
		return (u - x) * (u - x) + (v - y) * (v - y) + (w - z) * (w - z);
	}
}
