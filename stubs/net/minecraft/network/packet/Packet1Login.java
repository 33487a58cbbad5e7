// Stand-in for Minecraft's net.minecraft.network.packet.Packet1Login; the game provides the real class.
package net.minecraft.network.packet;

public class Packet1Login
{
}
