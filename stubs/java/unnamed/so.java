// Stand-in for Minecraft 1.5.2's InventoryPlayer: the player's 36 slots.
package unnamed;

public class so implements lt
{
	public final wm[] mainInventory = new wm[36];
	public final sq player;

	public so(sq player)
	{
		this.player = player;
	}

	private int find(int id)
	{
		for (int slot = 0; slot < mainInventory.length; slot++)
		{
			if (mainInventory[slot] != null && mainInventory[slot].c == id)
			{
				return slot;
			}
		}
		return -1;
	}

	public boolean hasItem(int id)
	{
		return find(id) >= 0;
	}

	public boolean consumeInventoryItem(int id)
	{
		int slot = find(id);
		if (slot >= 0)
		{
			a(slot, 1);
		}
		return slot >= 0;
	}

	/**
	 * 36 here; Minecraft's player inventory also counts its 4 armour slots, giving 40.
	 */
	public int j_() { return mainInventory.length; }
	public wm a(int slot) { return mainInventory[slot]; }

	public wm a(int slot, int amount)
	{
		wm stack = mainInventory[slot];
		if (stack == null)
		{
			return null;
		}
		wm taken = stack.a(Math.min(amount, stack.a));
		if (stack.a == 0)
		{
			mainInventory[slot] = null;
		}
		return taken;
	}

	public wm b(int slot)
	{
		wm stack = mainInventory[slot];
		mainInventory[slot] = null;
		return stack;
	}

	public void a(int slot, wm stack) { mainInventory[slot] = stack; }
	public String b() { return "container.inventory"; }
	public boolean c() { return false; }
	public int d() { return 64; }
	public boolean a(sq user) { return !player.isDead && user.e(player.u, player.v, player.w) <= 64.0D; }
	public boolean b(int slot, wm stack) { return true; }
	public void f() {}
	public void g() {}
}
