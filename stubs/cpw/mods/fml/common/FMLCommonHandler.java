// Stand-in for FML's cpw.mods.fml.common.FMLCommonHandler; the game provides the real class.
// The side is set by whatever starts the game; a mod's container is read from its class's @Mod.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler
{
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	private Side side = Side.SERVER;

	public static FMLCommonHandler instance()
	{
		return instance;
	}

	public Side getSide()
	{
		return side;
	}

	public void setSide(Side side)
	{
		this.side = side;
	}

	public ModContainer findContainerFor(Object mod)
	{
		// Reads @Mod; FML returns the loaded mod's container.
		final Mod info = mod.getClass().getAnnotation(Mod.class);
		return new ModContainer()
		{
			public String getModId()
			{
				return info.modid();
			}

			public String getName()
			{
				return info.name();
			}

			public String getVersion()
			{
				return info.version();
			}
		};
	}
}
