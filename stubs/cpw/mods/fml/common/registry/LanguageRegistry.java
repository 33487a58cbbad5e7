// Stand-in for FML's cpw.mods.fml.common.registry.LanguageRegistry; the game provides the real class.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry
{
	private static final LanguageRegistry instance = new LanguageRegistry();
	/** lang -> (object -> name) */
	public final Map<String, Map<Object, String>> names = new HashMap<String, Map<Object, String>>();

	public static LanguageRegistry instance()
	{
		return instance;
	}

	public void addNameForObject(Object object, String lang, String name)
	{
		if (!names.containsKey(lang))
			names.put(lang, new HashMap<Object, String>());
		names.get(lang).put(object, name);
	}
}
