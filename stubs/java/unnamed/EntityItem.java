// Stand-in for Minecraft 1.5.2's EntityItem: a dropped stack.
package unnamed;

public class EntityItem extends mp
{
	public final wm item;

	public EntityItem(aab world, double x, double y, double z, wm stack)
	{
		super(world);
		item = stack;
		// No starting motion is set here; Minecraft gives a new dropped item a random toss.
		setPosition(x, y, z);
	}
}
