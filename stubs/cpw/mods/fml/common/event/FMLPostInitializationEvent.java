// Stand-in for FML's cpw.mods.fml.common.event.FMLPostInitializationEvent; the game provides the real class.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
