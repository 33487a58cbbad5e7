/*
 * Scatters ore veins while chunks generate. addGen appends specs to a static list shared by every
 * instance; generate reads the world's dimension id, turns chunk coordinates into a block origin
 * and calls one of three loops. Each loop keeps only specs whose dimensionID matches, then places
 * frequency veins at random spots inside that chunk. Specs added after a chunk was generated never
 * reach it.
 */
package duke605.core.handlers;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class WorldGen implements IWorldGenerator {

	private static ArrayList<GenList> genList = new ArrayList<GenList>();
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
        // Chunk coordinates times 16 give the block origin, e.g. chunk (2, -1) starts at block
        // (32, -16); dimension ids other than -1, 0 and 1 match no case and get nothing.
        switch(world.field_73011_w.field_76574_g){
	        case GenList.NEATHER:
	            generateNether(world, random, chunkX * 16, chunkZ * 16);
	            break;
	        case GenList.SURFACE:
	            generateSurface(world, random, chunkX * 16, chunkZ * 16);
	            break;
	        case GenList.END:
	            generateEnd(world, random, chunkX * 16, chunkZ * 16);
	            break;
        }
	}
	
	private void generateEnd(World world, Random random, int chunkX, int chunkZ)
	{	
		for (int e = 0; e < genList.size(); e++)  
		{
			GenList list = genList.get(e);
			if (list.dimensionID == GenList.END)
				for (int i = 0; i < list.frequency; i++)
				{
					// x and z land in origin+0..15, inside the chunk; y is 0..spawnHeight-1, and
					// Random.nextInt throws if spawnHeight is zero or negative.
					int xCoord = chunkX + random.nextInt(16);
					int yCoord = random.nextInt(list.spawnHeight);
					int zCoord = chunkZ + random.nextInt(16);
					(new WorldGenMinable(list.blockID, list.size)).func_76484_a(world, random, xCoord, yCoord, zCoord);
				}
		}
	}
	
	private void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{	
		for (int e = 0; e < genList.size(); e++)
		{
			GenList list = genList.get(e);
			if (list.dimensionID == GenList.SURFACE)
				for (int i = 0; i < list.frequency; i++)
				{
					int xCoord = chunkX + random.nextInt(16);
					int yCoord = random.nextInt(list.spawnHeight);
					int zCoord = chunkZ + random.nextInt(16);
					(new WorldGenMinable(list.blockID, list.size)).func_76484_a(world, random, xCoord, yCoord, zCoord);
				}
		}
	}
	
	private void generateNether(World world, Random random, int chunkX, int chunkZ)
	{	
		for (int e = 0; e < genList.size(); e++)  
		{
			GenList list = genList.get(e);
			if (list.dimensionID == GenList.NEATHER)
				for (int i = 0; i < list.frequency; i++)
				{
					int xCoord = chunkX + random.nextInt(16);
					int yCoord = random.nextInt(list.spawnHeight);
					int zCoord = chunkZ + random.nextInt(16);
					(new WorldGenMinable(list.blockID, list.size)).func_76484_a(world, random, xCoord, yCoord, zCoord);
				}
		}
	}
	
	/**
	 * There is no duplicate check, so adding an equal spec twice doubles that vein's attempts per
	 * chunk.
	 */
	public static void addGen(GenList list)
	{
		genList.add(list);
	}
	
}
