// Stand-in for Minecraft 1.5.2's Item: ids, stack size, durability, tab, name and the right-click hook.
package unnamed;

public class wk
{
	public static final wk[] itemsList = new wk[32000];
	public static final wk n = new wk(7), p = new wk(9), aW = new wk(94);
	public final int cp;
	public int maxStackSize = 64, maxDamage;
	public ve tabToDisplayOn;
	public String unlocalizedName;

	public wk(int id)
	{
		cp = 256 + id;
		itemsList[cp] = this;
	}

	public wk setMaxDamage(int damage)
	{
		maxDamage = damage;
		return this;
	}

	public wk setCreativeTab(ve tab)
	{
		tabToDisplayOn = tab;
		return this;
	}

	public wk setUnlocalizedName(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public wm onItemRightClick(wm stack, aab world, sq player)
	{
		return stack;
	}
}
