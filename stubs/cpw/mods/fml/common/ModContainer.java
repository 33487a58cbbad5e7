// Stand-in for FML's cpw.mods.fml.common.ModContainer; the game provides the real type.
package cpw.mods.fml.common;

public interface ModContainer
{
	String getModId();
	String getName();
	String getVersion();
}
