// Stand-in for FML's ClientRegistry: tile entity renderers by class.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import unnamed.aqp;
import unnamed.bje;

public class ClientRegistry
{
	public static final Map<Class<? extends aqp>, bje> tileEntityRenderers = new LinkedHashMap<Class<? extends aqp>, bje>();

	public static void bindTileEntitySpecialRenderer(Class<? extends aqp> tileEntityClass, bje renderer)
	{
		// Only records the pair in this stub; FML also puts the renderer into Minecraft's tile
		// entity renderer and links it back to it.
		tileEntityRenderers.put(tileEntityClass, renderer);
	}
}
