/*
 * Round-trips the three settings kinds through a temporary folder: plain text, text encrypted with
 * a key, and compressed NBT. In each test the first load stores the defaults that the getters ask
 * for. A second instance on the same file must then return those stored values rather than the new
 * defaults it passes.
 */
package duke605.core.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import duke605.core.util.IOUtil;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.nbt.NBTTagCompound;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SettingsTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String read(File file) throws Exception
	{
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	@Test
	public void settingsStoreDefaultsAndReadThemBack() throws Exception
	{
		File file = new File(folder.getRoot(), "mod/settings.txt");
		// Neither the file nor its mod folder exists yet; the read below shows the file holds the
		// defaults after the getters run.
		Settings settings = new Settings(file).load();
		assertEquals(4, settings.getInt("max count", 4));
		assertEquals(0.5, settings.getDouble("rate", 0.5), 0);
		assertTrue(settings.getBoolean("enabled", true));
		assertEquals("north", settings.getString("wind direction", "north"));
		// An empty value and a value containing = must both come back unchanged after a reload.
		settings.setSetting("motto", "");
		settings.setSetting("sum", "1+1=2");
		// Spaces in keys are stored as underscores, so "max count" is written as max_count.
		assertTrue(read(file).contains("max_count=4"));

		Settings again = new Settings(file).load();
		assertEquals(4, again.getInt("max count", 9));
		assertEquals(0.5, again.getDouble("rate", 9), 0);
		assertTrue(again.getBoolean("enabled", false));
		// Asking for wind_direction finds the value first stored as "wind direction", since both
		// spellings name one key.
		assertEquals("north", again.getString("wind_direction", "south"));
		assertEquals("", again.getString("motto", "none"));
		assertEquals("1+1=2", again.getString("sum", "none"));
	}

	@Test
	public void encryptedSettingsHideTheirLinesAndNeedTheirKey() throws Exception
	{
		File file = folder.newFile("secret.txt");
		EncryptedSettings settings = new EncryptedSettings("key12345", file).load();
		assertEquals(7, settings.getInt("spawn rate", 7));
		assertEquals(1.5, settings.getDouble("speed", 1.5), 0);
		assertEquals("gold", settings.getString("ore", "gold"));
		settings.setSetting("motto", "");
		settings.setSetting("sum", "1+1=2");
		// The lines are stored encrypted, so the plain key=value text never appears in the file.
		assertFalse(read(file).contains("spawn_rate=7"));

		EncryptedSettings again = new EncryptedSettings("key12345", file).load();
		// Five entries: the three defaults plus the two values set.
		assertEquals(5, again.size());
		assertEquals(7, again.getInt("spawn rate", 1));
		assertEquals(1.5, again.getDouble("speed", 9), 0);
		assertEquals("gold", again.getString("ore", "iron"));
		assertEquals("", again.getString("motto", "none"));
		assertEquals("1+1=2", again.getString("sum", "none"));

		try
		{
			// A wrong key makes load throw NullPointerException rather than give empty settings.
			new EncryptedSettings("other999", file).load();
			fail("loaded with another key");
		}
		catch (NullPointerException expected)
		{
		}
	}

	@Test
	public void compressedSettingsReadBackAndKeepOtherTags() throws Exception
	{
		File file = new File(folder.getRoot(), "settings.dat");
		CompressedSettings settings = new CompressedSettings(file).load();
		assertEquals(5, settings.getInt("spawn rate", 5));
		assertEquals(2.5, settings.getDouble("speed", 2.5), 0);
		assertTrue(settings.getBoolean("enabled", true));
		assertEquals("gold", settings.getString("ore", "gold"));

		// Adds an unrelated tag beside the settings, to check that loading and setSetting leave it
		// in the file.
		NBTTagCompound tag = IOUtil.getTagCompoundInFile(file);
		tag.func_74778_a("owner", "another mod");
		IOUtil.injectNBTToFile(tag, file);

		CompressedSettings again = new CompressedSettings(file).load();
		assertEquals(5, again.getInt("spawn_rate", 1));
		assertEquals(2.5, again.getDouble("speed", 9), 0);
		assertTrue(again.getBoolean("enabled", false));
		assertEquals("gold", again.getString("ore", "iron"));
		again.setSetting("new one", "3");
		assertEquals("another mod", IOUtil.getTagCompoundInFile(file).func_74779_i("owner"));
		// Four defaults plus "new one" make 5; the owner tag is not counted as a setting.
		assertEquals(5, new CompressedSettings(file).load().size());
	}
}
