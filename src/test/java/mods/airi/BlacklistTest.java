/*
 * Checks that a load by a blacklisted player fails with a message naming the player and the
 * blacklist, and that an unreachable update server only logs that Blacklist.ini couldn't be read.
 */
package mods.airi;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;
import host.Loaded;
import org.junit.Test;

public class BlacklistTest
{
	@Test
	public void blacklist() throws Exception
	{
		try
		{
			Loaded.load(Side.CLIENT, "stubs/updates", "Griefer");
			fail();
		}
		catch (RuntimeException e)
		{
			assertTrue(e.getMessage(), e.getMessage().contains("Griefer") && e.getMessage().contains("blacklist"));
		}
		Loaded.load(Side.CLIENT, "stubs/updates", "Player");
		Loaded.load(Side.CLIENT, null, "Player");
		assertTrue(Loaded.log.stream().anyMatch(m -> m.contains("Blacklist.ini couldn't be read")));
	}
}
