// Stand-in for Minecraft's net.minecraft.world.chunk.IChunkProvider; the game provides the real type.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
