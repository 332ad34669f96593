/*
 * Client proxy: at init it registers the client tick handler and binds AIRIEntityBullet to its
 * renderer, so bullets fired by guns are drawn on the client.
 */
package mods.airi;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

public class AIRIProxy extends AIRIBaseProxy
{
	@Override
	public void registerRenderInformation()
	{
		TickRegistry.registerTickHandler(new AIRIClientTickHandler(), Side.CLIENT);
		RenderingRegistry.instance();
    	RenderingRegistry.registerEntityRenderingHandler(AIRIEntityBullet.class, new AIRIRenderBullet(5F));
	}
}
