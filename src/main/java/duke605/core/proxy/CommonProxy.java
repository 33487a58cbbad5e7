package duke605.core.proxy;

/** The class to use in order to know what side is being run */
public class CommonProxy 
{
	/**
	 * Used on the server side and as the base class, so this returns true.
	 */
	public boolean isServer()
	{
		return true;
	}
}
