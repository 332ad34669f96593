/*
 * A bullet entity that starts at the shooter's eyes, moves along the look direction by a fixed
 * step each tick, and damages the nearest living entity its step crosses, or vanishes after LIFE
 * ticks.
 */
package mods.airi;

import unnamed.DamageSource;
import unnamed.aab;
import unnamed.ara;
import unnamed.arc;
import unnamed.mp;
import unnamed.ng;

public class AIRIEntityBullet extends mp
{
	public static final int LIFE = 20;//Ticks before a bullet that met nothing is gone.
	protected ng shooter;
	protected double damage;
	protected int age;
	
	public AIRIEntityBullet(aab world, ng shooter, float speed, double damage)
	{
		super(world);
		width = height = 0.25F;
		this.shooter = shooter;
		this.damage = damage;
		arc look = shooter.getLookVec();
		setPosition(shooter.u, shooter.v + shooter.getEyeHeight(), shooter.w);
		// Motion is the unit look vector times speed, so speed is blocks per tick: speed 2 with
		// yaw and pitch 0 moves it 2 blocks along z each tick.
		motionX = look.xCoord * speed;
		motionY = look.yCoord * speed;
		motionZ = look.zCoord * speed;
	}
	
//Moves on along its path; the first living entity other than the shooter on it takes the damage.
	
	public void onUpdate()
	{
		arc from = new arc(u, v, w);
		arc to = new arc(u + motionX, v + motionY, w + motionZ);
		ng target = null;
		double nearest = 0;
		for (mp entity : q.loadedEntityList)
		{
			ara hit = entity instanceof ng && entity != shooter && !entity.isDead ? entity.boundingBox.calculateIntercept(from, to) : null;
			// Keeps the hit closest to the start by squared distance, so of two entities on the
			// same step the first one reached is struck.
			if (hit != null && (target == null || from.e(hit.f) < nearest))
			{
				target = (ng) entity;
				nearest = from.e(hit.f);
			}
		}
		if (target != null)
		{
			// Damage is cut to an int, e.g. 4.9 deals 4.
			target.attackEntityFrom(DamageSource.causeMobDamage(shooter), (int) damage);
			setDead();
			return;
		}
		setPosition(to.xCoord, to.yCoord, to.zCoord);
		if (++age >= LIFE)
		{
			setDead();
		}
	}
}
