// Stand-in for Minecraft 1.5.2's IconRegister: gives an icon for a name.
package unnamed;

public class ly
{
	public lx a(String name)
	{
		return new lx(name);
	}
}
