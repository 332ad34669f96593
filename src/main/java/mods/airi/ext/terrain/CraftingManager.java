/*
 * Registers one shaped recipe and three smelting entries linking the terrain blocks to ItemManager
 * items.
 */
package mods.airi.ext.terrain;

import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.wm;

public class CraftingManager extends AETerrain {

	public static void initialize() {
		CraftingManager.addRecipes();
		CraftingManager.addSmelting();
	}

	public static void addRecipes() {
		//shaped | GameRegistry.addRecipe( RESULT , PATTERN )

		//Item:Titanium Pins ===--------------------------------------<
		GameRegistry.addRecipe(new wm(ItemManager.itemTitaniumPins, 64), new Object[] { "*1*", "*1*", "*1*", Character.valueOf('1'),
				ItemManager.itemIngotTitanium });
	}

	public static void addSmelting() {
		//GameRegistry.addSmelting(INPUT, OUTPUT, XP)

		//Ores to ingots, silicon to plate
		GameRegistry.addSmelting(BlockManager.oreTitanium.cz, new wm(ItemManager.itemIngotTitanium), 1.0F);
		GameRegistry.addSmelting(BlockManager.oreBauxite.cz, new wm(ItemManager.itemIngotAluminum), 1.0F);
		GameRegistry.addSmelting(ItemManager.itemSilicon.cp, new wm(ItemManager.itemSiliconPlate), 1.0F);
	}
}
