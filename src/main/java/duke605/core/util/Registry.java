package duke605.core.util;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.network.IConnectionHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import duke605.core.updater.Updater;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.common.MinecraftForge;

/**
 * Static pass-throughs to Forge and FML registries. Timing rules are those of the registries
 * called.
 */
public class Registry {
	/**
	 * Adds a shapeless recipe
	 * @param output
	 * @param params
	 */
	public static void addShapelessRecipe(ItemStack output, Object... params) {
		// Shapeless recipes go straight to the CraftingManager instance, while shaped recipes go
		// through GameRegistry.
		CraftingManager.func_77594_a().func_77596_b(output, params);
	}

	/**
	 * Adds a normal recipe
	 * @param output
	 * @param params
	 */
	public static void addRecipe(ItemStack output, Object... params) {
		GameRegistry.addShapedRecipe(output, params);
	}

	/**
	 * This method is used to set what name an object will have in game.
	 * @param objectToName The object you are changing the name of.
	 * @param name The name you want objectToName to have.
	 */
	public static void addName(Object objectToName, String name) {
		// The name is registered for the en_US locale only. Other languages need separate
		// LanguageRegistry calls.
		LanguageRegistry.instance().addNameForObject(objectToName, "en_US", name);
	}

	/**
	 * Registers a block with the ItemBlock class
	 * @param block
	 * @param name
	 */
	public static void registerBlock(Block block, String name) {
		// Always pairs the block with plain ItemBlock. A block needing its own item class must
		// call GameRegistry directly.
		GameRegistry.registerBlock(block, ItemBlock.class, name);
	}

	/**
	 * Registers a connection handler for when a player connects and disconnects
	 * @param handler
	 */
	public static void registerConnectionEvent(IConnectionHandler handler) {
		NetworkRegistry.instance().registerConnectionHandler(handler);
	}

	/**
	 * Registers a forge event
	 * @param mod
	 */
	public static void registerEvent(Object mod) {
		// The object is registered only on MinecraftForge.EVENT_BUS, so handlers for other buses
		// never fire from this call.
		MinecraftForge.EVENT_BUS.register(mod);
	}

	/**
	 * Registers a Gui Handler
	 * @param mod
	 * @param handler
	 */
	public static void registerGuiHandler(Object mod, IGuiHandler handler) {
		// The mod object is passed through unchanged to NetworkRegistry alongside the handler.
		NetworkRegistry.instance().registerGuiHandler(mod, handler);
	}

	/**
	 * Registers an update check
	 * @param mod
	 */
	public static void registerUpdateCheck(Object mod) {
		Updater.registerUpdateCheck(mod);
	}

	/**
	 * Registers a world generator
	 * @param generator
	 */
	public static void registerWorldGenerator(IWorldGenerator generator) {
		GameRegistry.registerWorldGenerator(generator);
	}
}
