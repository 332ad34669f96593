/*
 * Checks the client update notice and several AIRI helpers: registering a standard item, setting a
 * private field under either of two names, downloading a file through the updater, reading an
 * annotation value, and packing values into a custom payload packet.
 */
package mods.airi;

import static org.junit.Assert.*;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.registry.LanguageRegistry;
import host.Loaded;
import host.Start;
import java.io.*;
import java.lang.reflect.Field;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import org.junit.*;
import unnamed.*;

public class UpdateNoticeTest
{
	/**
	 * Has only the readable field name, so setPrivateValueBoth must succeed with its second name
	 * when ac is missing.
	 */
	static class Named
	{
		private int rightClickDelayTimer;
	}

	@BeforeClass
	public static void load() throws Exception
	{
		Loaded.client();
	}

	@Test
	public void noticeOnce()
	{
		// §a is a Minecraft formatting code that colours the chat line.
		String line = "§aUpdate: AIRI version 1.4.1 is now available. Download it at http://downloads.example/AIRI";
		sq player = FMLClientHandler.instance().getClient().g;
		assertEquals(1, player.chatLines.size());
		assertEquals(line, player.chatLines.get(0));
		// A further tick must not add the notice again: it is shown once.
		Start.tick();
		assertEquals(1, player.chatLines.size());
	}

	static Object get(Object o, String name) throws Exception
	{
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	@Test
	public void registry() throws Exception
	{
		ve tab = new ve("Tab");
		wk item = AIRIRegistry.registerStandardItem("airi:thing", "Thing", 4000, tab, 16);
		// Item ids sit 256 above the given one: 4000 becomes 4256.
		assertEquals(4256, item.cp);
		assertEquals(16, item.maxStackSize);
		assertSame(tab, item.tabToDisplayOn);
		assertEquals("Thing", LanguageRegistry.names.get(item));
		Minecraft mc = FMLClientHandler.instance().getClient();
		AIRIRegistry.setPrivateValueBoth(Minecraft.class, mc, "ac", "rightClickDelayTimer", 7);
		assertEquals(7, get(mc, "ac"));
		AIRIRegistry.setPrivateValueBoth(ItemRenderer.class, mc.u.c, "d", "equippedProgress", 0.85F);
		assertEquals(0.85F, get(mc.u.c, "d"));
		Named n = new Named();
		AIRIRegistry.setPrivateValueBoth(Named.class, n, "ac", "rightClickDelayTimer", 3);
		assertEquals(3, n.rightClickDelayTimer);
	}

	@Test
	public void updaterCalls() throws Exception
	{
		File to = Files.createTempFile("AIRI", ".ini").toFile();
		// The proxy set by Loaded sends this request to the local server serving stubs/updates, so
		// the downloaded file must equal that folder's AIRI.ini byte for byte.
		AIRIUpdater.getFileFromURL("http://updates.example/AIRI.ini", to.getPath());
		assertArrayEquals(Files.readAllBytes(Paths.get("stubs/updates/AIRI.ini")), Files.readAllBytes(to.toPath()));
		assertEquals("1.4.0", AIRI.updater.getClassAnnotationValue(AIRI.class, Mod.class, "version"));
	}

	@Test
	public void makePacket() throws Exception
	{
		// After the AIRI channel, the values are written in argument order by type: the first, 4,
		// as a single byte, then int, float, double, byte, UTF string, boolean and long, with
		// nothing after them.
		Packet250CustomPayload p = AIRIPacketHandler.makePacket(4, 1, 2F, 3D, (byte) 5, "s", true, 6L);
		assertEquals("AIRI", p.channel);
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(p.data));
		assertEquals(4, in.readByte());
		assertEquals(1, in.readInt());
		assertEquals(2F, in.readFloat(), 0);
		assertEquals(3D, in.readDouble(), 0);
		assertEquals(5, in.readByte());
		assertEquals("s", in.readUTF());
		assertTrue(in.readBoolean());
		assertEquals(6L, in.readLong());
		assertEquals(-1, in.read());
	}
}
