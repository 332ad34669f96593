/*
 * Carries the mod's custom packets on the AIRI channel. makePacket writes a type byte followed by
 * each value in argument order. onPacketData reads the type and three ints naming a block
 * position, then treats the tile there as a generator. For type 4 it copies delay, fuse and timing
 * into that generator; for type 3 it adds one coal's worth of timing and removes one item from
 * slot 0. Sender and receiver must agree on field order, because nothing in the bytes marks a
 * value's type.
 */
package mods.airi;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import mods.airi.ext.industrial.block.tile.TileEntityBlockGenerator;

import unnamed.INetworkManager;
import unnamed.Packet250CustomPayload;
import unnamed.sq;
import unnamed.wk;

public class AIRIPacketHandler implements IPacketHandler
{
  public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player)
    {
      try{
      DataInputStream dis = new DataInputStream(new ByteArrayInputStream(packet.data));
      int type = dis.readByte();
      // A tile at those coordinates that is not a generator fails the cast; the catch below logs
      // it and drops the packet.
      TileEntityBlockGenerator generator = (TileEntityBlockGenerator)((sq)player).q.r(dis.readInt(), dis.readInt(), dis.readInt());
      if(type == 4 && ((sq)player).q.I)//Server to client: the generator's delay, fuse and timing.
	{
	  generator.delay = dis.readInt();
	  generator.fuse = dis.readInt();
	  generator.timing = dis.readBoolean();
	}
      else if(type == 3 && generator.a((sq)player) && generator.a(0) != null && generator.a(0).c == wk.n.cp)//Client to server: Add Coal was clicked, by a player beside the generator, with coal in its slot.
	{
	  dis.readDouble();//One coal adds the server's own amount, whatever the client sends.
	  generator.addTiming(TileEntityBlockGenerator.COAL_TIMING);
	  generator.a(0, 1);
	}
      }
      catch (Exception e)
      {
    	  // Any read or cast failure only prints the stack trace; the packet's effect is lost and
    	  // neither side is told.
    	  e.printStackTrace();
      }
    }

  public static Packet250CustomPayload makePacket(int type, Object... data)
    {
      try{
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      DataOutputStream dos = new DataOutputStream(bos);

      dos.writeByte(type);
      // Values of other types, and nulls, match no branch and are skipped silently, which shifts
      // what the reader expects. Example: makePacket(4, x, y, z, delay, fuse, true) gives 1 + 5×4
      // + 1 = 22 bytes, exactly what the type-4 reader consumes.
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
    	  // Callers get null when writing fails and must check for it before sending.
    	  return null;
      }
    }
}
