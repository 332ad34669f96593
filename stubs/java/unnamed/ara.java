// Stand-in for Minecraft 1.5.2's MovingObjectPosition: where a ray met something.
package unnamed;

public class ara
{
	public final arc f;

	public ara(arc hitVec)
	{
		f = hitVec;
	}
}
