// Stand-in for Minecraft 1.5.2's Session: the signed-in player's name.
package unnamed;

public class Session
{
	public final String username;

	public Session(String name)
	{
		username = name;
	}
}
