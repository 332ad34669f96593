// Stand-in for FML's TickRegistry: the tick handlers of each side.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class TickRegistry
{
	public static final Map<Side, List<ITickHandler>> handlers = new EnumMap<Side, List<ITickHandler>>(Map.of(Side.CLIENT, new ArrayList<ITickHandler>(), Side.SERVER, new ArrayList<ITickHandler>()));

	public static void registerTickHandler(ITickHandler handler, Side side)
	{
		handlers.get(side).add(handler);
	}
}
