// Stand-in for Minecraft 1.5.2's Slot: one slot of an inventory in a container.
package unnamed;

public class ul
{
	public final lt inventory;
	public final int slotIndex;

	public ul(lt inventory, int index, int x, int y)
	{
		this.inventory = inventory;
		slotIndex = index;
	}

	public boolean a(wm stack) { return true; }
	public wm a(int amount) { return inventory.a(slotIndex, amount); }
	public boolean d() { return c() != null; }
	public wm c() { return inventory.a(slotIndex); }
	public void putStack(wm stack) { inventory.a(slotIndex, stack); }
	public void a(sq player, wm stack) {}
	protected void a(wm stack, int amount) {}
	protected void b(wm stack) {}
}
