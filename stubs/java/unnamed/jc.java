// Stand-in for Minecraft 1.5.2's EntityPlayerMP: a server's player, with the handler that sends to its client.
package unnamed;

public class jc extends sq
{
	public final NetServerHandler a = new NetServerHandler();

	public jc(aab world, String name)
	{
		super(world, name);
	}
}
