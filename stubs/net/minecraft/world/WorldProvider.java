// Stand-in for Minecraft's net.minecraft.world.WorldProvider; the game provides the real class.
package net.minecraft.world;

public class WorldProvider
{
	/** dimensionId */
	public int field_76574_g;

	public WorldProvider(int dimensionId)
	{
		field_76574_g = dimensionId;
	}
}
