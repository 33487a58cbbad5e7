// Stand-in for the mod site's version list, http://modsite.example/version.php, which can't be reached here.
// Serves /version.php on 127.0.0.1 with the text of a given file; the JVM reaches it as its HTTP proxy
// (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>), so Updater's URL stays as written.
// Usage: java -cp target/classes example.VersionSite <version list file> <port>
package example;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class VersionSite
{
	/** Starts the site on the given port of 127.0.0.1 (0 picks a free one) */
	public static HttpServer start(final File versionList, int port) throws IOException
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/version.php", new HttpHandler()
		{
			@Override
			public void handle(HttpExchange exchange) throws IOException
			{
				byte[] body = Files.readAllBytes(versionList.toPath());
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody())
				{
					out.write(body);
				}
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException
	{
		HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
		System.out.println("Version site stand-in on 127.0.0.1:" + server.getAddress().getPort() + ", serving " + args[0]);
	}
}
