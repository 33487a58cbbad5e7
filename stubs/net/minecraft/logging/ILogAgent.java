// Stand-in for Minecraft's net.minecraft.logging.ILogAgent; the game provides the real type.
package net.minecraft.logging;

public interface ILogAgent
{
	/** logInfo */
	void func_98236_b(String text);
}
