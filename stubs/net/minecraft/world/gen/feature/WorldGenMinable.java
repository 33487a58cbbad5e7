// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenMinable; the game provides the real class.
// Puts the ore at the given spot only, not a vein of the given size.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public class WorldGenMinable
{
	private final int blockID;

	public WorldGenMinable(int blockID, int size)
	{
		this.blockID = blockID;
	}

	/** generate */
	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		return world.func_94575_c(x, y, z, blockID);
	}
}
