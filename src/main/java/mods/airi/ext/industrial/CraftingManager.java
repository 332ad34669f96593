/*
 * Recipe setup called during initialization; addRecipes is empty, so no recipes are added.
 */
package mods.airi.ext.industrial;

public class CraftingManager extends AEIndustrial
{
	public static void initialize()
	{
		addRecipes();
	}
	
	public static void addRecipes()
	{
	}
}
