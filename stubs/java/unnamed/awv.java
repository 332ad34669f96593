// Stand-in for Minecraft 1.5.2's FontRenderer: keeps the strings drawn (6 pixels a character).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class awv
{
	public final List<String> drawn = new ArrayList<String>();

	public int b(String text, int x, int y, int colour)
	{
		drawn.add(text);
		return x + a(text);
	}

	public int a(String text)
	{
		return text.length() * 6;
	}
}
