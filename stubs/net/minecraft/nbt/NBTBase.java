// Stand-in for Minecraft's net.minecraft.nbt.NBTBase; the game provides the real class.
package net.minecraft.nbt;

import java.io.Serializable;

public abstract class NBTBase implements Serializable
{
}
