/*
 * Fixed identifiers for the mod: its id, display name, version, a Forge dependency string and the
 * class names of its two proxies.
 */
package duke605.core.lib;

public class Reference {
	public static final String modid = "DC1";
	public static final String name = "DukeCore";
	public static final String version = "2.3.1.11";
	
	public static final String dependencies = "required-after:Forge";
	public static final String commonProxy = "duke605.core.proxy.CommonProxy";
	public static final String clientProxy = "duke605.core.proxy.ClientProxy";
}
