// Stand-in for Minecraft's net.minecraft.server.MinecraftServer; the game provides the real class.
// Creating one makes it the running server; its log writes info lines to standard output.
package net.minecraft.server;

import net.minecraft.logging.ILogAgent;

public class MinecraftServer
{
	private static MinecraftServer running;

	private final ILogAgent log = new ILogAgent()
	{
		@Override
		public void func_98236_b(String text)
		{
			System.out.println("[INFO] " + text);
		}
	};

	public MinecraftServer()
	{
		running = this;
	}

	/** getServer */
	public static MinecraftServer func_71276_C()
	{
		return running;
	}

	/** getLogAgent */
	public ILogAgent func_98033_al()
	{
		return log;
	}
}
