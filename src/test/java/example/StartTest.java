/*
 * Runs Start.main as server or client against a local VersionSite reached as the HTTP proxy, and
 * checks where update notices go: the [INFO] log on the server and [CHAT] lines on the client.
 * Updater and the registries keep their state in static fields, so reset clears them before each
 * test and between runs within a test.
 */
package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import duke605.core.handlers.ConnectionHandler;
import duke605.core.mod.DukeCore;
import duke605.core.updater.Updater;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Files;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartTest
{
	private static final String UPDATE = "New version of DukeCore available. New version: 2.4.0";
	private static final String VISIT = "Visit modsite.example for the latest versions";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private HttpServer site;

	@Before
	public void reset()
	{
		Updater.avaliable = false;
		Updater.modInfo = null;
		Updater.updateChecks.clear();
		Updater.updatesNeeded.clear();
		GameRegistry.worldGenerators.clear();
		NetworkRegistry.instance().connectionHandlers.clear();
	}

	@After
	public void stopSite()
	{
		if (site != null)
			site.stop(0);
	}

	/** Serves the list on a free port and points the JVM's HTTP proxy at it */
	private void serve(String list) throws Exception
	{
		File file = folder.newFile();
		Files.write(file.toPath(), list.getBytes("UTF-8"));
		site = VersionSite.start(file, 0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		// Proxy settings are JVM-wide system properties, so every later request in the test goes
		// to this site.
		System.setProperty("http.proxyPort", "" + site.getAddress().getPort());
	}

	private String start(String side) throws Exception
	{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Both log and chat lines are read from standard output, so it is swapped for a buffer and
		// restored even if main throws.
		System.setOut(new PrintStream(out, true));
		try
		{
			Start.main(new String[] {side});
		}
		finally
		{
			System.setOut(console);
		}
		return out.toString();
	}

	@Test
	public void serverStartLogsUpdatesAndGeneratesOre() throws Exception
	{
		serve("DC1: 2.4.0\n");
		String out = start("server");
		// A DC1 entry of 2.4.0 counts as an update, so the log holds the notice and then the site
		// line.
		assertTrue(out.contains("[INFO] " + UPDATE + "\n[INFO] " + VISIT));
		assertTrue(out.contains("proxy.isServer(): true"));

		World world = new World(new WorldProvider(0));
		// GameRegistry runs every registered generator for chunk 4,5, and the surface ore that
		// Start added must land there.
		GameRegistry.generateWorld(4, 5, world, null, null);
		assertFalse(world.blocks.isEmpty());

		reset();
		site.stop(0);
		serve("DC1: 2.3.1.11\n");
		assertFalse(start("server").contains("[INFO]"));
		assertTrue(Updater.avaliable);
	}

	@Test
	public void clientStartShowsUpdatesInChat() throws Exception
	{
		serve("DC1: 2.4.0\n");
		String out = start("client");
		assertTrue(NetworkRegistry.instance().connectionHandlers.get(0) instanceof ConnectionHandler);
		assertTrue(out.contains("[CHAT] " + UPDATE + "\n[CHAT] " + VISIT));
		assertFalse(out.contains("[INFO]"));
		assertTrue(out.contains("proxy.isServer(): false"));
	}

	@Test
	public void updaterFindsNoUpdateFromABrokenList() throws Exception
	{
		int closedPort;
		// Opening and closing a socket yields a port with nothing listening on it.
		try (ServerSocket socket = new ServerSocket(0))
		{
			closedPort = socket.getLocalPort();
		}
		Updater.registerUpdateCheck(new DukeCore());
		// Three broken cases: HTML around the line, no colon, and no reachable site. Each must
		// leave Updater as if no list had arrived.
		for (String list : new String[] {"<p>DC1: 2.4.0</p>\n", "DC1 2.4.0\n", null})
		{
			if (list == null)
				System.setProperty("http.proxyPort", "" + closedPort);
			else
				serve(list);
			Updater.instance.load();
			Updater.doUpdateCheck();
			assertFalse(Updater.avaliable);
			assertNull(Updater.modInfo);
			assertTrue(Updater.updatesNeeded.isEmpty());
			site.stop(0);
		}
	}

	@Test
	public void updaterSkipsAModMissingFromTheList() throws Exception
	{
		serve("OTHER: 1.0\n");
		Updater.instance.load();
		Updater.registerUpdateCheck(new DukeCore());
		Updater.doUpdateCheck();
		// The list was read, so avaliable is set and modInfo holds OTHER, but DC1 is absent from
		// it and gets no update.
		assertTrue(Updater.avaliable);
		assertEquals("1.0", Updater.modInfo.get("OTHER"));
		assertTrue(Updater.updatesNeeded.isEmpty());
	}
}
