// Stand-in for Minecraft 1.5.2's uw: the Item subclass that the gun builds on (plain here).
package unnamed;

public class uw extends wk
{
	public uw(int id)
	{
		super(id);
	}
}
