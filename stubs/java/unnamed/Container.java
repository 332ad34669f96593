// Stand-in for Minecraft 1.5.2's Container: the slots that a GUI shows.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Container
{
	public final List<ul> inventorySlots = new ArrayList<ul>();

	protected ul addSlotToContainer(ul slot)
	{
		inventorySlots.add(slot);
		return slot;
	}

	public ul getSlot(int number)
	{
		return inventorySlots.get(number);
	}

	public abstract boolean canInteractWith(sq player);
}
