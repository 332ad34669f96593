/*
 * Loads the mod's Forge configuration file and copies its block IDs into blockIDs, where
 * BlockManager reads them by fixed index. Each get call creates its entry with the shown default
 * when it is missing. The file is saved afterwards, so a first run writes out a complete set of
 * defaults.
 */
package mods.airi.ext.industrial;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.Configuration;

public class ConfigurationManager 
{
	private static Configuration config;
	
	/**
	 * Indexes 3 to 22 are filled by preInit and the rest stay 0. The index, not the key text, ties
	 * a setting to a block; for example, slot 9 ("WYC Ceiling Stairs") feeds the grill stairs.
	 */
	public static int[] blockIDs = new int[64];
	public static int[] itemIDs = new int[64];
	
	@Mod.PreInit
	public static void preInit(FMLPreInitializationEvent evt)
	{
		config = new Configuration(evt.getSuggestedConfigurationFile());
		try
		{
			config.load();
			blockIDs[3] = config.get("block", "WYC Floor Grill", 2104).getInt();
			blockIDs[4] = config.get("block", "WYC Wall", 2105).getInt();
			blockIDs[5] = config.get("block", "WYC Caution Wall", 2106).getInt();
			blockIDs[6] = config.get("block", "WYC Ceiling", 2107).getInt();
			blockIDs[7] = config.get("block", "WYC Ceiling Vent", 2108).getInt();
			blockIDs[8] = config.get("block", "WYC Ceiling Grill", 2109).getInt();
			blockIDs[9] = config.get("block", "WYC Ceiling Stairs", 2110).getInt();
			blockIDs[10] = config.get("block", "WYC Ceiling Fan", 2111).getInt();
			blockIDs[11] = config.get("block", "WYC Ceiling Grill Slab", 2112).getInt();
			blockIDs[12] = config.get("block", "WYC Floor Grill Slab", 2113).getInt();
			blockIDs[13] = config.get("block", "WYC Wall Vent", 2114).getInt();
			blockIDs[14] = config.get("block", "WYC Iron Bricks", 2115).getInt();
			blockIDs[15] = config.get("block", "WYC Industrial Glass", 2116).getInt();
			blockIDs[16] = config.get("block", "WYC Vertical Metal", 2118).getInt();
			blockIDs[17] = config.get("block", "WYC Column Metal 1", 2119).getInt();
			blockIDs[18] = config.get("block", "WYC Column Metal 2", 2120).getInt();
			blockIDs[19] = config.get("block", "Generator", 2130).getInt();
			blockIDs[20] = config.get("block", "LampPowered", 2131).getInt();
			blockIDs[21] = config.get("block", "LampIdle", 2132).getInt();
			blockIDs[22] = config.get("block", "ElectricFence", 2133).getInt();
		}
		finally
		{
			// Placed in finally so that entries created by get are written even when a call in the
			// try block throws.
			config.save();
		}
	}
}
