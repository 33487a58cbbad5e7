// Stand-in for FML's cpw.mods.fml.common.network.IGuiHandler; the game provides the real type.
package cpw.mods.fml.common.network;

public interface IGuiHandler
{
}
