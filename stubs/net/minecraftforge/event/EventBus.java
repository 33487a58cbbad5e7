// Stand-in for Forge's net.minecraftforge.event.EventBus; the game provides the real class.
// It keeps what is registered; posting events is the game's part and is left out.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	public final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target)
	{
		listeners.add(target);
	}
}
