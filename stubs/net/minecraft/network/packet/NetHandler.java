// Stand-in for Minecraft's net.minecraft.network.packet.NetHandler; the game provides the real class.
package net.minecraft.network.packet;

import net.minecraft.entity.player.EntityPlayer;

public class NetHandler
{
	private final EntityPlayer player;

	public NetHandler(EntityPlayer player)
	{
		this.player = player;
	}

	public EntityPlayer getPlayer()
	{
		return player;
	}
}
