// Stand-in for Minecraft 1.5.2's PlayerCapabilities.
package unnamed;

public class PlayerCapabilities
{
	public boolean isCreativeMode;
}
