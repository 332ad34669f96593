/*
 * Checks that ids edited in the generated config files are used when the mods load again from the
 * same config folder.
 */
package host;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import mods.airi.ext.terrain.BlockManager;
import mods.airi.ext.terrain.ItemManager;
import org.junit.Test;

public class ConfigTest
{
	private static void replace(Path file, String from, String to) throws Exception
	{
		Files.writeString(file, Files.readString(file).replace(from, to));
	}

	@Test
	public void anIdChangedInTheConfigIsUsedOnTheNextLoad() throws Exception
	{
		// A fresh temporary working directory for the child process, which writes its config
		// folder there.
		File dir = Files.createTempDirectory("start").toFile();
		// Runs host.Start with the server argument in a separate JVM on this test's class path; it
		// must exit with 0, and its output goes to the file out.
		Process first = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"), "host.Start", "server")
			.directory(dir).redirectErrorStream(true).redirectOutput(new File(dir, "out")).start();
		assertEquals(0, first.waitFor());
		Path terrain = new File(dir, "config/AIRI Terrain Extension.cfg").toPath();
		// Each replace works only if the exact default text is present; otherwise the file stays
		// unchanged and the asserts below fail.
		replace(terrain, "I:Unidentified Dirt=171", "I:Unidentified Dirt=181");
		replace(terrain, "I:Titanium Ingot=16022", "I:Titanium Ingot=16030");
		replace(new File(dir, "config/AIRI Industrial Extension.cfg").toPath(), "I:Generator=2130", "I:Generator=2140");
		Start.load(Side.SERVER, new File(dir, "config"), "Player");
		assertEquals(181, BlockManager.terrainUniDirt.cz);
		// Item ids sit 256 above the configured value: 16030 becomes 16286.
		assertEquals(256 + 16030, ItemManager.itemIngotTitanium.cp);
		assertEquals(2140, mods.airi.ext.industrial.BlockManager.blockGenerator.cz);
		// The unedited stone keeps its default 172, so only the changed ids moved.
		assertEquals(172, BlockManager.terrainUniStone.cz);
	}
}
