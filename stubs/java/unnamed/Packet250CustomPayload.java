// Stand-in for Minecraft 1.5.2's Packet250CustomPayload: a channel and its bytes.
package unnamed;

public class Packet250CustomPayload
{
	public final String channel;
	public final byte[] data;

	public Packet250CustomPayload(String channel, byte[] data)
	{
		this.channel = channel;
		this.data = data;
	}
}
