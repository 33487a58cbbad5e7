package duke605.core.proxy;

/** The class to use in order to know what side is being run */
public class ClientProxy extends CommonProxy
{	
	/**
	 * SidedProxy picks this on the client, so isServer reports false there.
	 */
	@Override
	public boolean isServer()
	{
		return false;
	}
}
