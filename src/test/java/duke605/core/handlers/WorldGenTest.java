/*
 * Checks that WorldGen places each registered GenList only in the dimension it was given and only
 * inside the chunk asked for. Dimensions -1, 0 and 1 are expected to get the NEATHER, SURFACE and
 * END entries in that order, and dimension 7 gets nothing.
 */
package duke605.core.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

import org.junit.Test;

public class WorldGenTest
{
	@Test
	public void entriesGenerateOnlyInTheirDimensionInsideTheChunk()
	{
		int[] ores = {56, 73, 129};
		int[] frequencies = {3, 4, 5};
		// addGen registers statically, so all three entries stay in place for every world
		// generated below.
		WorldGen.addGen(new GenList(ores[0], frequencies[0], 20, 8, GenList.NEATHER));
		WorldGen.addGen(new GenList(ores[1], frequencies[1], 20, 8, GenList.SURFACE));
		WorldGen.addGen(new GenList(ores[2], frequencies[2], 20, 8, GenList.END));

		for (int dimension = -1; dimension <= 1; dimension++)
		{
			World world = new World(new WorldProvider(dimension));
			new WorldGen().generate(new Random(1), 2, 3, world, null, null);
			// The test expects as many placed blocks as the entry's frequency: 3, 4 and 5 for the
			// three dimensions.
			assertEquals(frequencies[dimension + 1], world.blocks.size());
			for (Map.Entry<List<Integer>, Integer> block : world.blocks.entrySet())
			{
				List<Integer> at = block.getKey();
				assertEquals(ores[dimension + 1], (int)block.getValue());
				// Chunk 2,3 spans x 32 to 47 (2 * 16) and z 48 to 63 (3 * 16), and y must stay
				// below the entry's 20.
				assertTrue(at.get(0) >= 32 && at.get(0) < 48);
				assertTrue(at.get(1) >= 0 && at.get(1) < 20);
				assertTrue(at.get(2) >= 48 && at.get(2) < 64);
			}
		}

		// Dimension 7 matches none of the three entries, so the world stays empty.
		World other = new World(new WorldProvider(7));
		new WorldGen().generate(new Random(1), 2, 3, other, null, null);
		assertTrue(other.blocks.isEmpty());
	}
}
