// Stand-in for Minecraft 1.5.2's ItemStack: an id, a count and a damage.
package unnamed;

public class wm
{
	public int c, a, itemDamage;

	public wm(int id, int count, int damage)
	{
		c = id;
		a = count;
		itemDamage = damage;
	}

	public wm(wk item)
	{
		this(item, 1);
	}

	public wm(wk item, int count)
	{
		this(item.cp, count, 0);
	}

	public wm a(int amount)
	{
		a -= amount;
		return new wm(c, amount, itemDamage);
	}

	public void a(aab world, sq player, int amount) {}

	/**
	 * Owner is ignored here; Minecraft spares creative players and undamageable items.
	 */
	public void damageItem(int amount, ng owner)
	{
		itemDamage += amount;
		if (itemDamage > wk.itemsList[c].maxDamage)
		{
			a--;
			itemDamage = 0;
		}
	}
}
