// Stand-in for Minecraft 1.5.2's Material: plain values.
package unnamed;

public class aif
{
	public static final aif c = new aif("ground"), e = new aif("rock"), f = new aif("iron"), k = new aif("plants"), n = new aif("stone ore"), p = new aif("sand");
	public final String name;

	public aif(String name)
	{
		this.name = name;
	}
}
