// Stand-in for Minecraft's net.minecraft.block.Block; the game provides the real class.
package net.minecraft.block;

public class Block
{
}
