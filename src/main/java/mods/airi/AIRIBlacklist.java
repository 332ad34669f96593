/*
 * Reads a list of player names from a URL and throws, ending the load, when the client's session
 * name is among them; a list that can't be read is only logged as a warning and the load goes on.
 */
package mods.airi;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLLog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.logging.Logger;

public class AIRIBlacklist
{
//Refuses to load AIRI for a player whose name stands in the remote blacklist, one name a line.
	
	public static void checkRemoteBlacklist(String urlString)
	{
		Logger AIRILogger = Logger.getLogger("AIRI");
		AIRILogger.setParent(FMLLog.getLogger());
		String player = FMLClientHandler.instance().getClient().session.username;
		boolean listed = false;
		try
		{
			BufferedReader in = new BufferedReader(new InputStreamReader(new URL(urlString).openStream()));
			String line;
			while ((line = in.readLine()) != null)
			{
				// Lines are trimmed and then compared exactly, case included, so a line " Player "
				// matches the name Player but "player" does not.
				listed |= line.trim().equals(player);
			}
			in.close();
		}
		catch(Exception e)
		{
			AIRILogger.warning("The blacklist at " + urlString + " couldn't be read: " + e);
		}
		if (listed)
		{
			throw new RuntimeException("AIRI refuses to load: the player " + player + " is on the AIRI blacklist.");
		}
	}
}
