// Stand-in for FML's LanguageRegistry: the shown name of each block and item.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class LanguageRegistry
{
	public static final Map<Object, String> names = new LinkedHashMap<Object, String>();

	public static void addName(Object objectToName, String name)
	{
		names.put(objectToName, name);
	}
}
