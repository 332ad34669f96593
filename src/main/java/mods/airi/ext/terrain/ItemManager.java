/*
 * Creates and registers six items through AIRIRegistry, each from a texture key, display name,
 * configured ID slot, creativeTab and 64. The fields are built on class initialization, first
 * triggered during init when CraftingManager reads them, so ConfigurationManager.preInit must run
 * beforehand. Calling the empty initialize would also trigger it, since invoking a static method
 * initializes the class.
 */
package mods.airi.ext.terrain;

import mods.airi.AIRIRegistry;

import unnamed.wk;

public class ItemManager extends AETerrain {

	public static wk itemIngotTitanium = AIRIRegistry.registerStandardItem("airi/ext/terrain:itemIngotTitanium", "Titanium Ingot",
			ConfigurationManager.itemIDs[0], AETerrain.creativeTab, 64);

	public static wk itemSilicon = AIRIRegistry.registerStandardItem("airi/ext/terrain:itemSilicon", "Silicon",
			ConfigurationManager.itemIDs[1], AETerrain.creativeTab, 64);

	public static wk itemShardDiamond = AIRIRegistry.registerStandardItem("airi/ext/terrain:itemDiamondShard", "Diamond Shard",
			ConfigurationManager.itemIDs[2], AETerrain.creativeTab, 64);
	public static wk itemTitaniumPins = AIRIRegistry.registerStandardItem("airi/ext/terrain:itemTitaniumPins", "Titanium Pins",
			ConfigurationManager.itemIDs[3], AETerrain.creativeTab, 64);
	public static wk itemSiliconPlate = AIRIRegistry.registerStandardItem("airi/ext/terrain:itemSiliconPlate", "Silicon Plate",
			ConfigurationManager.itemIDs[4], AETerrain.creativeTab, 64);

	public static wk itemIngotAluminum = AIRIRegistry.registerStandardItem("airi/ext/terrain:itemIngotAluminum", "Aluminum Ingot",
			ConfigurationManager.itemIDs[5], AETerrain.creativeTab, 64);

	public static void initialize() {
		//Do nothing!
	}
}
