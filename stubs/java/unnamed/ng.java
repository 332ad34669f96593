// Stand-in for Minecraft 1.5.2's EntityLiving: health, damage and where it looks.
package unnamed;

public class ng extends mp
{
	public int health = 20;

	public ng(aab world)
	{
		super(world);
	}

	public boolean attackEntityFrom(DamageSource source, int amount)
	{
		health -= amount;
		if (health <= 0)
		{
			setDead();
		}
		return true;
	}

	public arc getLookVec()
	{
		double yaw = Math.toRadians(A), pitch = Math.toRadians(rotationPitch);
		return new arc(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
