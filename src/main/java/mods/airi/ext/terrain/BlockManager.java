/*
 * Builds the terrain and ore blocks from configured IDs and registers each with FML under an
 * English display name. The nine static fields are created when the class is first initialized,
 * reading ConfigurationManager.blockIDs slots 0 to 8 and AETerrain.creativeTab.
 * ConfigurationManager.preInit must therefore have run first, or every ID would read as the array
 * default of 0. initialize then hands each field to registerNewBlock in turn.
 */
package mods.airi.ext.terrain;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import mods.airi.AIRIBlock;
import mods.airi.ext.terrain.block.BlockOreDiamondShard;
import mods.airi.ext.terrain.block.BlockOreSilicon;
import mods.airi.ext.terrain.block.BlockStalagmite;

import unnamed.aif;
import unnamed.apa;

public class BlockManager extends AETerrain {

	/**
	 * Each field's ID slot matches the config key of the same name; for example, slot 0 is read
	 * from "Unidentified Dirt" with default 171.
	 */
	public static apa terrainUniDirt = new AIRIBlock(ConfigurationManager.blockIDs[0], aif.c, AETerrain.creativeTab).c(0.5F).b(2.0F)
			.c("airi/ext/terrain:terrainDirt");
	public static apa terrainUniStone = new AIRIBlock(ConfigurationManager.blockIDs[1], aif.e, AETerrain.creativeTab).c(1.3F).b(2.0F)
			.c("airi/ext/terrain:terrainStone");
	public static apa terrainUniSand = new AIRIBlock(ConfigurationManager.blockIDs[2], aif.p, AETerrain.creativeTab).c(3.5F).b(2.0F)
			.c("airi/ext/terrain:terrainSand");
	public static apa terrainUniGravel = new AIRIBlock(ConfigurationManager.blockIDs[3], aif.p, AETerrain.creativeTab).c(3.0F)
			.c("airi/ext/terrain:terrainGravel");
	public static apa terrainStalagmite = new BlockStalagmite(ConfigurationManager.blockIDs[4], aif.k, AETerrain.creativeTab).c(0.0F)
			.a(apa.i).c("airi/ext/terrain:terrainStalagmite");
	public static apa oreDiamondShard = new BlockOreDiamondShard(ConfigurationManager.blockIDs[5]).c(3.0F).b(5.0F)
			.c("airi/ext/terrain:oreDiamondShard");
	public static apa oreSilicon = new BlockOreSilicon(ConfigurationManager.blockIDs[6]).c(2.2F).b(1.4F).c("airi/ext/terrain:oreSilicon");
	public static apa oreTitanium = new AIRIBlock(ConfigurationManager.blockIDs[7], aif.f, AETerrain.creativeTab).c(3.2F).b(2.6F)
			.c("airi/ext/terrain:oreTitanium");
	public static apa oreBauxite = new AIRIBlock(ConfigurationManager.blockIDs[8], aif.f, AETerrain.creativeTab).c(3.2F).b(2.6F)
			.c("airi/ext/terrain:oreBauxite");

	public static void initialize() {
		register();
	}

	//Enable all blocks
	public static void register() {
		//Terrain

		//Unidentified blocks | 171-174
		BlockManager.registerNewBlock(BlockManager.terrainUniDirt, "Unidentified Dirt");
		BlockManager.registerNewBlock(BlockManager.terrainUniStone, "Unidentified Stone");
		BlockManager.registerNewBlock(BlockManager.terrainUniSand, "Unidentified Sand");
		BlockManager.registerNewBlock(BlockManager.terrainUniGravel, "Unidentified Gravel");

		//Stalagmite | 175
		BlockManager.registerNewBlock(BlockManager.terrainStalagmite, "Stalagmite");

		//Ore | 2100-2103
		BlockManager.registerNewBlock(BlockManager.oreDiamondShard, "Diamond Shard Ore");
		BlockManager.registerNewBlock(BlockManager.oreSilicon, "Silicon Ore");
		BlockManager.registerNewBlock(BlockManager.oreTitanium, "Titanium Ore");
		BlockManager.registerNewBlock(BlockManager.oreBauxite, "Bauxite Ore");


	}

	/**
	 * GameRegistry.registerBlock makes the block known to FML, then LanguageRegistry.addName
	 * attaches the display text shown for it.
	 */
	public static void registerNewBlock(apa block, String name) {
		GameRegistry.registerBlock(block);
		LanguageRegistry.addName(block, name);
	}
}
