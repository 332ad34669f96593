// Stand-in for Minecraft 1.5.2's MathHelper.
package unnamed;

public class kx
{
	public static int c(double value) { return (int) Math.floor(value); }
	public static int d(float value) { return (int) Math.floor(value); }
	public static int f(float value) { return (int) Math.ceil(value); }
}
