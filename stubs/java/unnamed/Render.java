// Stand-in for Minecraft 1.5.2's Render: draws an entity where it is.
package unnamed;

public abstract class Render
{
	public abstract void doRender(mp entity, double x, double y, double z, float yaw, float partialTicks);
}
