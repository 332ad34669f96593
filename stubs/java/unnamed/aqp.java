// Stand-in for Minecraft 1.5.2's TileEntity: its world, position, saved id and update.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class aqp
{
	private static final Map<Class<?>, String> classToName = new HashMap<Class<?>, String>();
	public aab k;
	public int l, m, n;

	public static void addMapping(Class<? extends aqp> type, String id)
	{
		// No duplicate check; the game throws on an id already mapped.
		classToName.put(type, id);
	}

	public void a(bs nbt)
	{
		l = nbt.e("x");
		m = nbt.e("y");
		n = nbt.e("z");
	}

	public void b(bs nbt)
	{
		String id = classToName.get(getClass());
		if (id == null)
		{
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		}
		nbt.setString("id", id);
		nbt.a("x", l);
		nbt.a("y", m);
		nbt.a("z", n);
	}

	public void h() {}
}
