/*
 * Tests the generator block with its container, GUI, packets, lamp and saved state. A server world
 * with player sp and the client world from Start are paired: a test places matching generators in
 * both, acts on one side and carries the sent packet across with Start.deliver to check the other.
 * Other tests use their own worlds to watch a generator switch the lamp beside it, ignore forged
 * packets, offer its coal slot on every side and keep its state through NBT.
 */
package mods.airi.ext.industrial;

import static org.junit.Assert.*;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.GameRegistry;
import host.Loaded;
import host.Start;
import java.util.Arrays;
import java.util.List;
import mods.airi.AIRIPacketHandler;
import mods.airi.ext.industrial.block.BlockGenerator;
import mods.airi.ext.industrial.block.container.ContainerBlockGenerator;
import mods.airi.ext.industrial.block.tile.TileEntityBlockGenerator;
import mods.airi.ext.industrial.gui.GuiBlockGenerator;
import net.minecraft.client.Minecraft;
import net.minecraftforge.common.ForgeDirection;
import org.junit.BeforeClass;
import org.junit.Test;
import unnamed.Container;
import unnamed.aab;
import unnamed.aak;
import unnamed.awg;
import unnamed.bs;
import unnamed.jc;
import unnamed.nc;
import unnamed.sq;
import unnamed.ul;
import unnamed.wk;
import unnamed.wm;

public class GeneratorTest
{
	/**
	 * Shared by several tests, so each test that uses it places its generator at its own x.
	 */
	static aab server;
	static jc sp;
	static Minecraft mc;

	@BeforeClass
	public static void load() throws Exception
	{
		Loaded.client();
		server = new aab(false);
		sp = new jc(server, "Player");
		mc = FMLClientHandler.instance().getClient();
	}

	/**
	 * Puts a generator at x and an idle lamp at x + 1, then returns the generator's tile entity.
	 */
	static TileEntityBlockGenerator place(aab w, int x)
	{
		w.c(x, 64, 0, BlockManager.blockGenerator.cz);
		w.c(x + 1, 64, 0, BlockManager.blockLampIdle.cz);
		return (TileEntityBlockGenerator) w.r(x, 64, 0);
	}

	static void open(int x)
	{
		sp.setPosition(x, 64, 1);
		// Cleared so the test sees only the packets sent by this open.
		sp.a.sent.clear();
		// The right-click on side 1 at 0.5, 1, 0.5 must return true and leave sp with the
		// generator's container open.
		assertTrue(BlockManager.blockGenerator.a(server, x, 64, 0, sp, 1, 0.5F, 1, 0.5F));
		assertTrue(sp.openContainer instanceof ContainerBlockGenerator);
	}

	static void coal(Container c, int n)
	{
		ul slot = c.getSlot(0);
		// Slot 0 must refuse a wk.p stack and accept the coal before the coal is put in.
		assertFalse(slot.a(new wm(wk.p, n)));
		assertTrue(slot.a(new wm(wk.n, n)));
		slot.putStack(new wm(wk.n, n));
	}

	static List<String> draw(GuiBlockGenerator gui)
	{
		mc.fontRenderer.drawn.clear();
		gui.b(0, 0);
		return mc.fontRenderer.drawn;
	}

	static void addCoal(GuiBlockGenerator gui)
	{
		// Clicking the first button in k at its own corner presses it.
		awg b = gui.k.get(0);
		gui.mouseClicked(b.xPosition, b.yPosition, 0);
	}

	@Test
	public void rightClickOpensContainerAndSendsState() throws Exception
	{
		TileEntityBlockGenerator s = place(server, 0), c = place(Start.world, 0);
		// State set only on the server copy; opening must send one packet that, delivered to the
		// client player, copies all three values to the client tile entity.
		s.delay = 1500;
		s.fuse = 7;
		s.timing = true;
		open(0);
		assertEquals(1, sp.a.sent.size());
		Start.deliver(sp.a.sent.get(0), mc.g);
		assertEquals(1500, c.delay);
		assertEquals(7, c.fuse);
		assertTrue(c.timing);
	}

	@Test
	public void addCoalRunsClientAndServer() throws Exception
	{
		TileEntityBlockGenerator s = place(server, 10), c = place(Start.world, 10);
		open(10);
		coal(sp.openContainer, 2);
		mc.g.openGui(AEIndustrial.instance, 0, Start.world, 10, 64, 0);
		GuiBlockGenerator gui = (GuiBlockGenerator) mc.currentScreen;
		coal(gui.inventorySlots, 1);
		assertEquals(Arrays.asList("Time Until Shutdown", "1 : 00 : 0"), draw(gui));
		PacketDispatcher.toServer.clear();
		addCoal(gui);
		// One coal moves the display from 1 : 00 : 0 to 1 : 09 : 9, empties the client slot and
		// sends exactly one packet to the server.
		assertEquals("1 : 09 : 9", draw(gui).get(1));
		assertNull(c.a(0));
		assertEquals(1, PacketDispatcher.toServer.size());
		// Delivered, that packet makes the server do the same: timing starts, its delay equals the
		// client's, and its two coal become one.
		Start.deliver(PacketDispatcher.toServer.get(0), sp);
		assertTrue(s.timing);
		assertEquals(c.delay, s.delay);
		assertEquals(1, s.a(0).a);
		// The client slot is now empty, so a second click changes nothing and sends no further
		// packet.
		addCoal(gui);
		assertEquals("1 : 09 : 9", draw(gui).get(1));
		assertEquals(1, PacketDispatcher.toServer.size());
	}

	@Test
	public void lampFollowsGenerator()
	{
		// Reset because it is a static flag shared by every generator and by other tests.
		BlockGenerator.isProvidingPower = false;
		aab w = new aab(false);
		TileEntityBlockGenerator t = place(w, 20);
		// Half a coal's time; one tick later the lamp at x + 1 must be the powered lamp, and f on
		// it must give 1.
		t.addTiming(0.5);
		w.tick();
		assertEquals(BlockManager.blockLampPowered.cz, w.a(21, 64, 0));
		assertEquals(1F, BlockManager.blockLampPowered.f((aak) w, 21, 64, 0), 0);
		// Timing stays on for delay - 1 more ticks and is off after them; the lamp stays powered
		// for three further ticks and turns idle on the fourth.
		for (int i = 1; i < t.delay; i++)
		{
			assertTrue(t.timing);
			w.tick();
		}
		assertFalse(t.timing);
		for (int i = 0; i < 3; i++)
		{
			w.tick();
			assertEquals(BlockManager.blockLampPowered.cz, w.a(21, 64, 0));
		}
		w.tick();
		assertEquals(BlockManager.blockLampIdle.cz, w.a(21, 64, 0));
	}

	@Test
	public void twoGeneratorsSideBySide()
	{
		BlockGenerator.isProvidingPower = false;
		aab w = new aab(false);
		TileEntityBlockGenerator t = place(w, 30);
		// A second generator right beside the first keeps its id, and the first still powers its
		// own lamp.
		w.c(29, 64, 0, BlockManager.blockGenerator.cz);
		assertEquals(BlockManager.blockGenerator.cz, w.a(29, 64, 0));
		assertEquals(BlockManager.blockGenerator.cz, w.a(30, 64, 0));
		t.addTiming(0.5);
		w.tick();
		assertEquals(BlockManager.blockLampPowered.cz, w.a(31, 64, 0));
	}

	@Test
	public void eachGeneratorPowersOnlyItsOwnLamp()
	{
		aab w = new aab(false);
		TileEntityBlockGenerator a = place(w, 40), b = place(w, 43);
		a.addTiming(0.5);
		b.addTiming(0.5);
		// A third generator with no timing; its lamp must stay idle.
		place(w, 46);
		// With a's fuse at its delay, a's lamp must be idle after five ticks while b's stays
		// powered and b on the block at 43 gives 15 for side 5.
		a.fuse = a.delay;
		for (int i = 0; i < 5; i++)
		{
			w.tick();
		}
		assertEquals(BlockManager.blockLampIdle.cz, w.a(41, 64, 0));
		assertEquals(BlockManager.blockLampPowered.cz, w.a(44, 64, 0));
		assertEquals(BlockManager.blockLampIdle.cz, w.a(47, 64, 0));
		assertEquals(15, BlockManager.blockGenerator.b(w, 43, 64, 0, 5));
	}

	@Test
	public void serverTakesNoForgedPacket() throws Exception
	{
		TileEntityBlockGenerator s = place(server, 50);
		sp.setPosition(50, 64, 1);
		// While the generator holds no coal, neither packet may start timing.
		Start.deliver(AIRIPacketHandler.makePacket(4, 50, 64, 0, 5, 0, true), sp);
		Start.deliver(AIRIPacketHandler.makePacket(3, 50, 64, 0, 100D), sp);
		assertFalse(s.timing);
		s.a(0, new wm(wk.n, 2));
		// With coal present, a player 10 blocks away is still refused; back beside it, the same
		// packet takes one coal and sets delay to 1399.
		sp.setPosition(60, 64, 1);
		Start.deliver(AIRIPacketHandler.makePacket(3, 50, 64, 0, 100D), sp);
		assertFalse(s.timing);
		sp.setPosition(50, 64, 1);
		Start.deliver(AIRIPacketHandler.makePacket(3, 50, 64, 0, 100D), sp);
		assertEquals(1399, s.delay);
		assertEquals(1, s.a(0).a);
	}

	@Test
	public void fuelSlotFromEverySideAndBackOut()
	{
		TileEntityBlockGenerator t = new TileEntityBlockGenerator();
		t.a(0, new wm(wk.n, 1));
		for (ForgeDirection side : ForgeDirection.values())
		{
			// Every ForgeDirection, UNKNOWN included, must lead to a slot holding the coal.
			assertNotNull(t.a(t.getStartInventorySide(side)));
		}
		GameRegistry.addSmelting(16, new wm(wk.n), 0.1F);// coal ore, as in the game
		ul slot = new ContainerBlockGenerator(sp.bK, t).getSlot(0);
		slot.putStack(new wm(wk.n, 64));
		// Taking all 64 back out through the slot must drop no nc into the server world, and the
		// slot still accepts coal afterwards.
		slot.a(sp, slot.a(64));
		assertFalse(server.loadedEntityList.stream().anyMatch(e -> e instanceof nc));
		assertTrue(slot.a(new wm(wk.n, 1)));
	}

	@Test
	public void nbtKeepsState()
	{
		TileEntityBlockGenerator t = new TileEntityBlockGenerator(), u = new TileEntityBlockGenerator();
		t.fuse = 7;
		t.delay = 1399;
		t.timing = true;
		bs nbt = new bs();
		// b writes the three fields into the compound, and a reads them into a second tile entity.
		t.b(nbt);
		u.a(nbt);
		assertEquals(7, u.fuse);
		assertEquals(1399, u.delay);
		assertTrue(u.timing);
	}
}
