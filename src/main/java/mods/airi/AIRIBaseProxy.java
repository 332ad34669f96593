package mods.airi;

/**
 * Base proxy whose hooks a dedicated server has no work for.
 */
public class AIRIBaseProxy
{
	//A dedicated server has nothing to render.
	public void registerRenderInformation()
	{
	}
}
