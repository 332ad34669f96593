/*
 * Copies every message logged through the root java.util.logging logger into log, and before each
 * load points the JVM's HTTP proxy at a local port, so the update check reaches either the local
 * server or nothing.
 */
package host;

import com.sun.net.httpserver.HttpServer;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import updates.UpdateServer;

// Loads the mods through the start, with the update server's replacement serving a folder (null: the server is down).
public class Loaded
{
	public static final List<String> log = new ArrayList<String>();
	public static HttpServer updates;
	public static File configDir;

	static
	{
		// Added once, in the static initializer, so log keeps growing across every load and test
		// in the JVM; nothing here clears it.
		Logger.getLogger("").addHandler(new Handler()
		{
			public void publish(LogRecord record) { log.add(record.getMessage()); }
			public void flush() {}
			public void close() {}
		});
	}

	public static void load(Side side, String folder, String player) throws Exception
	{
		int port;
		if (folder != null)
		{
			updates = UpdateServer.start(0, new File(folder));
			port = updates.getAddress().getPort();
		}
		else
		{
			// Binds a free port and closes it at once, so the proxy points at a port where nothing
			// listens and the update request fails.
			try (ServerSocket closed = new ServerSocket(0))
			{
				port = closed.getLocalPort();
			}
		}
		// System properties, so the proxy applies to later java.net HTTP connections anywhere in
		// this JVM.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", Integer.toString(port));
		// Each load gets a new empty config folder, so the configs are written fresh with default
		// ids.
		configDir = Files.createTempDirectory("config").toFile();
		Start.load(side, configDir, player);
	}

	public static void client() throws Exception
	{
		load(Side.CLIENT, "stubs/updates", "Player");
	}
}
