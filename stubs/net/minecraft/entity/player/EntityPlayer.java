// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayer; the game provides the real class.
// Chat lines are shown on standard output.
package net.minecraft.entity.player;

public class EntityPlayer
{
	/** addChatMessage */
	public void func_71035_c(String text)
	{
		System.out.println("[CHAT] " + text);
	}
}
