// Stand-in for Minecraft 1.5.2's DamageSource: who dealt the damage.
package unnamed;

public class DamageSource
{
	private final mp entity;

	private DamageSource(mp entity)
	{
		this.entity = entity;
	}

	public static DamageSource causeMobDamage(ng attacker)
	{
		return new DamageSource(attacker);
	}

	public mp getEntity()
	{
		return entity;
	}
}
