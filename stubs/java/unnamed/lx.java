// Stand-in for Minecraft 1.5.2's Icon: the name it was registered under.
package unnamed;

public class lx
{
	public final String iconName;

	public lx(String name)
	{
		iconName = name;
	}
}
