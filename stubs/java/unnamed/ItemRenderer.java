// Stand-in for Minecraft 1.5.2's ItemRenderer: the held item's equip progress.
package unnamed;

public class ItemRenderer
{
	private float d = 1F;
}
