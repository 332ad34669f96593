// Stand-in for FML's RenderingRegistry: entity renderers by class.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import unnamed.Render;

public class RenderingRegistry
{
	private static final RenderingRegistry INSTANCE = new RenderingRegistry();
	public static final Map<Class<?>, Render> entityRenderers = new LinkedHashMap<Class<?>, Render>();

	public static RenderingRegistry instance()
	{
		return INSTANCE;
	}

	public static void registerEntityRenderingHandler(Class<?> entityClass, Render renderer)
	{
		entityRenderers.put(entityClass, renderer);
	}
}
