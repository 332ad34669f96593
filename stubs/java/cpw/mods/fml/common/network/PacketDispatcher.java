// Stand-in for FML's PacketDispatcher: keeps the packets sent to the server, for the host to hand on.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.List;
import unnamed.Packet250CustomPayload;

public class PacketDispatcher
{
	public static final List<Packet250CustomPayload> toServer = new ArrayList<Packet250CustomPayload>();

	public static void sendPacketToServer(Packet250CustomPayload packet)
	{
		toServer.add(packet);
	}
}
