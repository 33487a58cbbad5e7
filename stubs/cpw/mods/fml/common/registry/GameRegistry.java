// Stand-in for FML's cpw.mods.fml.common.registry.GameRegistry; the game provides the real class.
// Keeps what is registered; generating a chunk calls each registered world generator.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry
{
	public static final List<Object[]> shapedRecipes = new ArrayList<Object[]>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static void addShapedRecipe(ItemStack output, Object... params)
	{
		shapedRecipes.add(new Object[] {output, params});
	}

	public static void registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name)
	{
		// itemClass is ignored here; FML also registers the block's item from it.
		blocks.put(name, block);
	}

	public static void registerWorldGenerator(IWorldGenerator generator)
	{
		worldGenerators.add(generator);
	}

	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// Seeded from the chunk only; FML also mixes in the world seed.
		Random random = new Random(((long)chunkX << 32) ^ chunkZ);
		for (IWorldGenerator generator : worldGenerators)
			generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}
}
