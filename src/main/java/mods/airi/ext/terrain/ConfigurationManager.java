/*
 * Loads block and item IDs from the suggested Forge config file into shared static arrays that the
 * block and item managers read in their static initializers. preInit must be called before those
 * classes initialize, and it is invoked from AETerrain's pre-init hook.
 */
package mods.airi.ext.terrain;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.Configuration;

public class ConfigurationManager {

	private static Configuration config;

	/**
	 * Each array has 64 slots, but only blockIDs 0 to 8 and itemIDs 0 to 5 are filled, and the
	 * unread slots stay 0.
	 */
	public static int[] blockIDs = new int[64];
	public static int[] itemIDs = new int[64];

	@Mod.PreInit
	public static void preInit(FMLPreInitializationEvent evt) {
		ConfigurationManager.config = new Configuration(evt.getSuggestedConfigurationFile());
		try {
			ConfigurationManager.config.load();

			//Normal Items
			//Ingots
			ConfigurationManager.itemIDs[0] = ConfigurationManager.config.get("item", "Titanium Ingot", 16022).getInt();
			ConfigurationManager.itemIDs[5] = ConfigurationManager.config.get("item", "Aluminum Ingot", 16023).getInt();
			//Materials
			ConfigurationManager.itemIDs[1] = ConfigurationManager.config.get("item", "Silicon", 16024).getInt();
			ConfigurationManager.itemIDs[2] = ConfigurationManager.config.get("item", "Diamond Shard", 16026).getInt();
			ConfigurationManager.itemIDs[3] = ConfigurationManager.config.get("item", "Titanium Pins", 16027).getInt();
			ConfigurationManager.itemIDs[4] = ConfigurationManager.config.get("item", "Silicon Plate", 16028).getInt();

			//Blocks
			//Terrain
			ConfigurationManager.blockIDs[0] = ConfigurationManager.config.get("block", "Unidentified Dirt", 171).getInt();
			ConfigurationManager.blockIDs[1] = ConfigurationManager.config.get("block", "Unidentified Stone", 172).getInt();
			ConfigurationManager.blockIDs[2] = ConfigurationManager.config.get("block", "Unidentified Sand", 173).getInt();
			ConfigurationManager.blockIDs[3] = ConfigurationManager.config.get("block", "Unidentified Gravel", 174).getInt();
			ConfigurationManager.blockIDs[4] = ConfigurationManager.config.get("block", "Stalagmite", 175).getInt();

			//Ore

			ConfigurationManager.blockIDs[5] = ConfigurationManager.config.get("block", "Diamond Shard Ore", 2100).getInt();
			ConfigurationManager.blockIDs[6] = ConfigurationManager.config.get("block", "Silicon Ore", 2101).getInt();
			ConfigurationManager.blockIDs[7] = ConfigurationManager.config.get("block", "Titanium Ore", 2102).getInt();
			ConfigurationManager.blockIDs[8] = ConfigurationManager.config.get("block", "Bauxite Ore", 2103).getInt();
		} finally {

			// Runs even if loading or a lookup throws, writing back any defaults added above.
			ConfigurationManager.config.save();
		}
	}
}
