// Stand-in for Minecraft 1.5.2's BlockContainer: a block whose tile entity the world makes when it is set.
package unnamed;

public abstract class akz extends apa
{
	protected akz(int id, aif material)
	{
		super(id, material);
	}

	public abstract aqp b(aab world);
}
