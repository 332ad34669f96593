// Stand-in for Minecraft 1.5.2's FurnaceRecipes, with Forge's experience: results and experience by input id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class yg
{
	private static final yg smeltingBase = new yg();
	private final Map<Integer, wm> results = new HashMap<Integer, wm>();
	private final Map<Integer, Float> experience = new HashMap<Integer, Float>();

	public static yg a()
	{
		return smeltingBase;
	}

	public void addSmelting(int input, wm output, float xp)
	{
		results.put(input, output);
		experience.put(output.c, xp);
	}

	public wm getSmeltingResult(int input)
	{
		return results.get(input);
	}

	public float getExperience(wm output)
	{
		return experience.getOrDefault(output.c, 0F);
	}
}
