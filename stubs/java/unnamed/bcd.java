// Stand-in for Minecraft 1.5.2's ModelBase.
package unnamed;

public class bcd
{
	public int t = 64, u = 32;

	public void a(mp entity, float limbSwing, float limbSwingAmount, float ageInTicks, float yaw, float pitch, float scale) {}

	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float yaw, float pitch, float scale, mp entity) {}
}
