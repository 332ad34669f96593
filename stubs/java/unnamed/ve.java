// Stand-in for Minecraft 1.5.2's CreativeTabs: the tabs that exist, with their labels and icons.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ve
{
	public static final List<ve> creativeTabArray = new ArrayList<ve>();
	public final String tabLabel;

	public ve(String label)
	{
		tabLabel = label;
		creativeTabArray.add(this);
	}

	public int e() { return 1; }
	public String c() { return tabLabel; }
}
