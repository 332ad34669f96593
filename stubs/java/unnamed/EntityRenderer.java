// Stand-in for Minecraft 1.5.2's EntityRenderer: holds the ItemRenderer.
package unnamed;

public class EntityRenderer
{
	public final ItemRenderer c = new ItemRenderer();
}
