// Stand-in for Minecraft 1.5.2's NetServerHandler: keeps the packets sent to its player's client.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NetServerHandler
{
	public final List<Packet250CustomPayload> sent = new ArrayList<Packet250CustomPayload>();

	public void b(Packet250CustomPayload packet)
	{
		sent.add(packet);
	}
}
