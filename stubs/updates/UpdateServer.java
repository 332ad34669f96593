// Stand-in for the update server (updates.example): serves AIRI.ini and Blacklist.ini from a folder, whatever host the request names.
package updates;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class UpdateServer
{
	public static HttpServer start(int port, File folder) throws IOException
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			File file = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
			boolean served = file.getName().matches("AIRI\\.ini|Blacklist\\.ini") && file.isFile();
			byte[] body = served ? Files.readAllBytes(file.toPath()) : new byte[0];
			exchange.sendResponseHeaders(served ? 200 : 404, body.length > 0 ? body.length : -1);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException
	{
		System.out.println(start(0, new File(args.length > 0 ? args[0] : "stubs/updates")).getAddress().getPort());
	}
}
