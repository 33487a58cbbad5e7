// Stand-in for Minecraft's net.minecraft.network.INetworkManager; the game provides the real type.
package net.minecraft.network;

public interface INetworkManager
{
}
