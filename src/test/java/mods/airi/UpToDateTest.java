/*
 * Serves an AIRI.ini naming 1.4.0, the mod's own version, and checks that the log reports the mod
 * up to date and the player gets no chat line.
 */
package mods.airi;

import static org.junit.Assert.*;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import host.Loaded;
import java.nio.file.*;
import org.junit.Test;

public class UpToDateTest
{
	@Test
	public void noNotice() throws Exception
	{
		Path dir = Files.createTempDirectory("updates");
		Files.write(dir.resolve("AIRI.ini"), "[AIRI]\n1.4.0\n".getBytes());
		Loaded.load(Side.CLIENT, dir.toString(), "Player");
		assertTrue(Loaded.log.contains("The mod AIRI version 1.4.0 is up to date."));
		assertTrue(FMLClientHandler.instance().getClient().g.chatLines.isEmpty());
	}
}
