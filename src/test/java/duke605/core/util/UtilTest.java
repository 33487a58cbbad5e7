/*
 * Tests each util helper on its own. CipherUtil round-trips only with the same key, and IOUtil
 * creates missing folders and skips comment lines. InventoryUtil takes one item from the slot
 * whose id and damage both match. Registry passes each call on to the matching game or network
 * registry.
 */
package duke605.core.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import duke605.core.handlers.ConnectionHandler;
import duke605.core.handlers.WorldGen;
import duke605.core.mod.DukeCore;
import duke605.core.updater.Updater;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtilTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void cipherDecryptsOnlyWithItsKey()
	{
		String encrypted = CipherUtil.encrypt("spawn_rate=5", "key12345");
		assertEquals("spawn_rate=5", CipherUtil.decrypt(encrypted, "key12345"));
		// A wrong key gives null rather than garbled text.
		assertNull(CipherUtil.decrypt(encrypted, "other999"));

		// encryptArray encrypts each element on its own, so each one decrypts alone.
		String[] array = CipherUtil.encryptArray(new String[] {"a", "b"}, "key12345");
		assertEquals("a", CipherUtil.decrypt(array[0], "key12345"));
		assertEquals("b", CipherUtil.decrypt(array[1], "key12345"));
	}

	@Test
	public void ioUtilWritesAndReadsLinesInNewFolders()
	{
		File file = new File(folder.getRoot(), "a/b/lines.txt");
		assertTrue(IOUtil.writeToFile(file, new String[] {"one", "# comment", "two", "", "after the empty line"}));
		// The "# comment" line is dropped, and the empty line ends what is read back, so only
		// "one" and "two" return.
		assertArrayEquals(new String[] {"one", "two"}, IOUtil.readFromFile(file));

		File created = IOUtil.createAndGetFile(new File(folder.getRoot(), "c/d/empty.txt"));
		assertTrue(created.isFile());
	}

	@Test
	public void consumeInventoryItemStackTakesFromTheMatchingSlot()
	{
		InventoryPlayer inv = new InventoryPlayer();
		// The arguments are id, count and damage: slot 0 holds three of id 5 with damage 0, and
		// slot 4 holds one with damage 2.
		inv.field_70462_a[0] = new ItemStack(5, 3, 0);
		inv.field_70462_a[4] = new ItemStack(5, 1, 2);

		assertTrue(InventoryUtil.consumeInventoryItemStack(new ItemStack(5, 1, 2), inv));
		// Taking the last item of a stack sets the slot to null, and slot 0, with the same id but
		// other damage, is left at 3.
		assertNull(inv.field_70462_a[4]);
		assertEquals(3, inv.field_70462_a[0].field_77994_a);
		assertTrue(InventoryUtil.consumeInventoryItemStack(new ItemStack(5, 1, 0), inv));
		// Damage 0 now matches slot 0, whose count drops from 3 to 2.
		assertEquals(2, inv.field_70462_a[0].field_77994_a);
		// Returns false once no slot matches both id and damage, and also for an id that is
		// absent.
		assertFalse(InventoryUtil.consumeInventoryItemStack(new ItemStack(5, 1, 2), inv));
		assertFalse(InventoryUtil.consumeInventoryItemStack(new ItemStack(6, 1, 0), inv));
	}

	@Test
	public void registryReachesTheGameRegistries()
	{
		ItemStack output = new ItemStack(1, 1, 0);
		Registry.addShapelessRecipe(output, "a", "b");
		// Shapeless recipes land in CraftingManager's list and shaped ones in GameRegistry;
		// element 0 of each stored entry is the output.
		assertSame(output, CraftingManager.func_77594_a().recipes.get(0)[0]);
		Registry.addRecipe(output, "x", 'x', "a");
		assertSame(output, GameRegistry.shapedRecipes.get(0)[0]);

		Object mod = new Object();
		Registry.addName(mod, "Thing");
		// addName files the name under en_US.
		assertEquals("Thing", LanguageRegistry.instance().names.get("en_US").get(mod));
		Block block = new Block();
		Registry.registerBlock(block, "oreBlock");
		assertSame(block, GameRegistry.blocks.get("oreBlock"));
		Registry.registerEvent(mod);
		// registerEvent puts the object itself on Forge's event bus.
		assertTrue(MinecraftForge.EVENT_BUS.listeners.contains(mod));

		IGuiHandler gui = new IGuiHandler() {};
		Registry.registerGuiHandler(mod, gui);
		assertSame(gui, NetworkRegistry.instance().guiHandlers.get(mod));
		ConnectionHandler handler = new ConnectionHandler();
		Registry.registerConnectionEvent(handler);
		assertTrue(NetworkRegistry.instance().connectionHandlers.contains(handler));
		WorldGen generator = new WorldGen();
		Registry.registerWorldGenerator(generator);
		assertTrue(GameRegistry.worldGenerators.contains(generator));
		Registry.registerUpdateCheck(new DukeCore());
		// registerUpdateCheck passes the mod to Updater, whose first check then reports DukeCore's
		// mod id, DC1.
		assertEquals("DC1", Updater.updateChecks.get(0).getModId());
	}
}
