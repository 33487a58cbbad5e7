/*
 * Tests the two library kinds. ReferenceLibrary writes the values put into a Forge Configuration
 * file, and on a later run it returns what the file holds rather than the newer value put.
 * ConfigurationLibrary instead wraps Property objects already taken from a Configuration. Both
 * match category names without regard to case, and both throw NullPointerException for a name
 * never put.
 */
package duke605.core.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import net.minecraftforge.common.Configuration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LibraryTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Puts a value of each kind, derived from n, in the general category and in "Extra" */
	private void fill(ReferenceLibrary library, int n)
	{
		library.putItem("sword", 500 + n);
		library.putBlock("ore", 200 + n);
		library.put("count", n);
		library.put("rate", n / 2.0);
		library.put("title", "t" + n);
		library.put("on", n == 1);
		library.put("Extra", "count", 10 + n);
		library.put("Extra", "rate", n / 4.0);
		library.put("Extra", "title", "e" + n);
		library.put("Extra", "on", n == 1);

		// Each array pairs a value that depends on n with a fixed one, so a reload shows which
		// run's values were kept.
		Object[][] arrays = {{n, 2}, {n / 2.0, 2.5}, {"a" + n, "b"}, {true, n == 1}};
		String[] names = {"ints", "doubles", "strings", "booleans"};
		for (int i = 0; i < names.length; i++)
		{
			library.putArray(names[i], arrays[i]);
			library.putArray("Extra", names[i], arrays[i]);
		}
	}

	@Test
	public void referenceLibraryReadsBackWhatItSaved() throws Exception
	{
		File file = new File(folder.getRoot(), "config/mod.cfg");
		ReferenceLibrary library = new ReferenceLibrary(new Configuration(file));
		library.load();
		// First run on a missing file, so the n=1 values become the stored ones and save writes
		// them out.
		fill(library, 1);
		library.save();
		String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
		// Edits the saved file by hand, changing general.count from 1 to 9, to show that the file
		// wins over any value put later.
		Files.write(file.toPath(), text.replaceAll("(?m)^general\\.count=1$", "general.count=9").getBytes("UTF-8"));

		ReferenceLibrary again = new ReferenceLibrary(new Configuration(file));
		again.load();
		// Putting the n=2 values again changes nothing: every read below returns the n=1 values or
		// the edited 9, because entries already in the file keep what it held.
		fill(again, 2);
		assertEquals(501, again.getItem("sword"));
		assertEquals(201, again.getBlock("ore"));
		assertEquals(9, again.getInt("count"));
		assertEquals(0.5, again.getDouble("rate"), 0);
		assertEquals("t1", again.getString("title"));
		assertTrue(again.getBoolean("on"));
		// The category is spelled EXTRA, extra and Extra in turn, and all three spellings reach
		// the one category filled as "Extra".
		assertEquals(11, again.getInt("EXTRA", "count"));
		assertEquals(0.25, again.getDouble("extra", "rate"), 0);
		assertEquals("e1", again.getString("Extra", "title"));
		assertTrue(again.getBoolean("extra", "on"));

		assertArrayEquals(new int[] {1, 2}, again.getIntegerArray("ints"));
		assertArrayEquals(new int[] {1, 2}, again.getIntegerArray("extra", "ints"));
		assertArrayEquals(new double[] {0.5, 2.5}, again.getDoubleArray("doubles"), 0);
		assertArrayEquals(new double[] {0.5, 2.5}, again.getDoubleArray("extra", "doubles"), 0);
		assertArrayEquals(new String[] {"a1", "b"}, again.getStringArray("strings"));
		assertArrayEquals(new String[] {"a1", "b"}, again.getStringArray("extra", "strings"));
		// n == 1 was true on the saved run, so both slots read back true, not the n=2 pair {true,
		// false}.
		assertArrayEquals(new boolean[] {true, true}, again.getBooleanArray("booleans"));
		assertArrayEquals(new boolean[] {true, true}, again.getBooleanArray("extra", "booleans"));

		try
		{
			// A name never put makes getItem throw NullPointerException rather than return a
			// default.
			again.getItem("never put");
			fail("found an item never put");
		}
		catch (NullPointerException expected)
		{
		}
	}

	@Test
	public void configurationLibraryGetsThePropertiesPut()
	{
		Configuration config = new Configuration(new File(folder.getRoot(), "lib.cfg"));
		// The library is given only the folder; each value below arrives as a Property already
		// read from config.
		ConfigurationLibrary library = new ConfigurationLibrary(folder.getRoot());
		library.putItem(config.getItem("sword", 500));
		library.putBlock(config.getBlock("ore", 200));
		library.put(config.get("general", "count", 3));
		library.put(config.get("general", "rate", 0.5));
		library.put(config.get("general", "on", true));
		// toArray supplies the list default that getStringArray later returns as {"a", "b"}.
		library.put(config.get("general", "names", ConfigurationLibrary.toArray("a", "b")));
		// Putting with a category name files the property under that name; the lookups below use
		// three spellings of it.
		library.put("Extra", config.get("extra", "title", "hi"));
		library.put("Extra", config.get("extra", "count", 4));
		library.put("Extra", config.get("extra", "names", ConfigurationLibrary.toArray("c")));

		assertEquals(500, library.getItem("sword"));
		assertEquals(200, library.getBlock("ore"));
		// get returns the property's raw text "3", while getInt parses the same entry to 3.
		assertEquals("3", library.get("count"));
		assertEquals(3, library.getInt("count"));
		assertEquals(0.5, library.getDouble("rate"), 0);
		assertTrue(library.getBoolean("on"));
		assertArrayEquals(new String[] {"a", "b"}, library.getStringArray("names"));
		assertEquals("hi", library.get("EXTRA", "title"));
		assertEquals(4, library.getInt("extra", "count"));
		assertArrayEquals(new String[] {"c"}, library.getStringArray("Extra", "names"));

		try
		{
			// As with ReferenceLibrary, a missing key throws NullPointerException instead of
			// giving a default.
			library.getInt("missing");
			fail("found a key never put");
		}
		catch (NullPointerException expected)
		{
		}
	}
}
