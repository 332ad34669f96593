// Stand-in for Minecraft 1.5.2's Material: plain values.
package unnamed;

public class aif
{
	public static final aif c = new aif(), e = new aif(), f = new aif(), k = new aif(), n = new aif(), p = new aif();
}
