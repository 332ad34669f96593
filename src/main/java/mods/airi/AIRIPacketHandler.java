package mods.airi;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import unnamed.INetworkManager;
import unnamed.Packet250CustomPayload;

public class AIRIPacketHandler implements IPacketHandler
{
  public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player)
    {
    }

  public static Packet250CustomPayload makePacket(int type, Object... data)
    {
      try{
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      DataOutputStream dos = new DataOutputStream(bos);

      dos.writeByte(type);
      for(Object o : data)
	{
	  if(o instanceof Integer)
	    {
	      dos.writeInt((Integer)o);
	    }
	  else if(o instanceof Float)
	    {
	      dos.writeFloat((Float)o);
	    }
	  else if(o instanceof Double)
	    {
	      dos.writeDouble((Double)o);
	    }
	  else if(o instanceof Byte)
	    {
	      dos.writeByte((Byte)o);
	    }
	  else if(o instanceof String)
	    {
	      dos.writeUTF((String)o);
	    }
	  else if(o instanceof Boolean)
	    {
	      dos.writeBoolean((Boolean)o);
	    }
	  else if(o instanceof Long)
	    {
		dos.writeLong((Long)o);
	    }
	}

      return new Packet250CustomPayload("AIRI", bos.toByteArray());
      }
      catch (Exception e)
      {
    	  return null;
      }
    }
}
