// Stand-in for Minecraft 1.5.2's GuiButton.
package unnamed;

public class awg
{
	public final int f, xPosition, yPosition, width, height;
	public boolean g = true;

	/**
	 * Ignores text, which the game keeps as the label.
	 */
	public awg(int id, int x, int y, int width, int height, String text)
	{
		f = id;
		xPosition = x;
		yPosition = y;
		this.width = width;
		this.height = height;
	}
}
