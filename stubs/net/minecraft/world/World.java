// Stand-in for Minecraft's net.minecraft.world.World; the game provides the real class.
// Holds only the blocks placed into it, keyed by [x, y, z].
package net.minecraft.world;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class World
{
	public WorldProvider field_73011_w;
	public final Map<List<Integer>, Integer> blocks = new LinkedHashMap<List<Integer>, Integer>();

	public World(WorldProvider provider)
	{
		field_73011_w = provider;
	}

	/** setBlock */
	public boolean func_94575_c(int x, int y, int z, int blockID)
	{
		blocks.put(Arrays.asList(x, y, z), blockID);
		return true;
	}
}
