/*
 * Builds each block of the extension as a static field, then registers the blocks with their
 * display names, along with two tile entity types. Each constructor reads one slot of
 * ConfigurationManager.blockIDs, from 3 to 21, and most also read creativeTab. The class must
 * therefore not be loaded before pre-initialization has filled both; AEIndustrial.initializeMod
 * loads it by calling initialize. Static initializers run top to bottom, and the stairs field
 * relies on that order.
 */
package mods.airi.ext.industrial;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import mods.airi.AIRIBlock;
import mods.airi.AIRIBlockHT;
import mods.airi.AIRIBlockSlab;
import mods.airi.ext.industrial.block.BlockGenerator;
import mods.airi.ext.industrial.block.BlockLamp;
import mods.airi.ext.industrial.block.BlockWYCGrillStairs;
import mods.airi.ext.industrial.block.BlockWYCWallW;
import mods.airi.ext.industrial.block.tile.TileEntityBlockGenerator;
import mods.airi.ext.industrial.block.tile.TileEntityBlockLamp;

import unnamed.aif;
import unnamed.apa;

/**
 * Extending AEIndustrial lets creativeTab resolve here without qualification.
 */
public class BlockManager extends AEIndustrial
{
	/**
	 * Each block gets the same chained calls, c(3.5F), b(2F) and c with a key string under
	 * airi/ext/industrial, and aif.f is its second constructor argument.
	 */
	public static apa blockWYCFloorGrill = new AIRIBlockHT(ConfigurationManager.blockIDs[3], aif.f, creativeTab)
	.c(3.5F).b(2F).c("airi/ext/industrial:blockWYCFloorGrill");
	
	public static apa blockWYCWall = new AIRIBlock(ConfigurationManager.blockIDs[4], aif.f, creativeTab)
	.c(3.5F).b(2F).c("airi/ext/industrial:blockWYCWall");
	
	/**
	 * BlockWYCWallW, BlockGenerator, BlockLamp and the stairs are not given creativeTab, unlike
	 * the AIRIBlock family.
	 */
	public static apa blockWYCWallW = new BlockWYCWallW(ConfigurationManager.blockIDs[5], aif.f)
	.c(3.5F).b(2F).c("airi/ext/industrial:blockWYCWallW");
	
	/**
	 * Only this block also gets .k(100).
	 */
	public static apa blockWYCCeiling = new AIRIBlock(ConfigurationManager.blockIDs[6], aif.f, creativeTab)
	.c(3.5F).b(2F).c("airi/ext/industrial:blockWYCCeiling").k(100);
	
	public static apa blockWYCCeilingVent = new AIRIBlockHT(ConfigurationManager.blockIDs[7], aif.f, creativeTab)
	.c(3.5F).b(2F).c("airi/ext/industrial:blockWYCCeilingVent");
	
	public static apa blockWYCCeilingGrill = new AIRIBlockHT(ConfigurationManager.blockIDs[8], aif.f, creativeTab)
	.c(3.5F).b(2F).c("airi/ext/industrial:blockWYCCeilingGrill");
	
	/**
	 * Takes blockWYCFloorGrill as an argument, so that field must stay declared above this one; if
	 * it were moved below, it would still be null here. This block uses 3.0F and 4.0F in place of
	 * 3.5F and 2F.
	 */
	public static apa blockWYCGrillStairs = new BlockWYCGrillStairs(ConfigurationManager.blockIDs[9], 
	BlockManager.blockWYCFloorGrill, 0).c(3.0F).b(4.0F)
	.c("airi/ext/industrial:blockWYCGrillStairs");
	
	public static apa blockWYCCeilingFan = new AIRIBlockHT(ConfigurationManager.blockIDs[10], aif.f, creativeTab)
	.c(3.5F).b(2F).c("airi/ext/industrial:blockWYCCeilingFan");
	
	/**
	 * The two slabs reuse the key strings of the ceiling grill and floor grill blocks.
	 */
	public static apa blockWYCCeilingGrillSlab = new AIRIBlockSlab(ConfigurationManager.blockIDs[11], aif.f, creativeTab)
	.c(3.5F).b(2F).c("airi/ext/industrial:blockWYCCeilingGrill");
	
	public static apa blockWYCFloorGrillSlab = new AIRIBlockSlab(ConfigurationManager.blockIDs[12], aif.f, creativeTab)
	.c(3.5F).b(2F).c("airi/ext/industrial:blockWYCFloorGrill");
	
	public static apa blockWYCWallVent = new AIRIBlockHT(ConfigurationManager.blockIDs[13], aif.f, creativeTab)
	.c(3.5F).b(2F).c("airi/ext/industrial:blockWYCWallVent");
	
	public static apa blockWYCIronBricks = new AIRIBlock(ConfigurationManager.blockIDs[14], aif.f, creativeTab)
	.c(3.5F).b(2F).c("airi/ext/industrial:blockWYCIronBricks");
	
	public static apa blockWYCIndustrialGlass = new AIRIBlockHT(ConfigurationManager.blockIDs[15], aif.f, creativeTab)
	.c(3.5F).b(2F).c("airi/ext/industrial:blockWYCIndustrialGlass");
	
	public static apa blockWYCVerticalMetal = new AIRIBlock(ConfigurationManager.blockIDs[16], aif.f, creativeTab)
	.c(3.5F).b(2F).c("airi/ext/industrial:blockWYCVerticalMetal");
	
	public static apa blockWYCColumnMetal1 = new AIRIBlock(ConfigurationManager.blockIDs[17], aif.f, creativeTab)
	.c(3.5F).b(2F).c("airi/ext/industrial:blockColumnMetal1");
	
	public static apa blockWYCColumnMetal2 = new AIRIBlock(ConfigurationManager.blockIDs[18], aif.f, creativeTab)
	.c(3.5F).b(2F).c("airi/ext/industrial:blockColumnMetal2");
	
	public static apa blockGenerator = new BlockGenerator(ConfigurationManager.blockIDs[19], 
	aif.f).c(3.5F).b(2F).c("airi/ext/industrial:blockGenerator");
	
	/**
	 * The powered and idle lamps are separate blocks with separate IDs (slots 20 and 21),
	 * differing only in the boolean argument and sharing one key string.
	 */
	public static apa blockLampPowered = new BlockLamp(ConfigurationManager.blockIDs[20], 
	aif.f, true).c(3.5F).b(2F).c("airi/ext/industrial:blockLamp");
	
	public static apa blockLampIdle = new BlockLamp(ConfigurationManager.blockIDs[21], 
	aif.f, false).c(3.5F).b(2F).c("airi/ext/industrial:blockLamp");
	
	/**
	 * The single call AEIndustrial makes here; it delegates to register.
	 */
	public static void initialize()
	{
		register();
	}
	
	public static void register()
	{
		registerNewBlock(blockWYCCeiling, "Ceiling Panel");
		registerNewBlock(blockWYCCeilingFan, "Ceiling Panel Fan");
		registerNewBlock(blockWYCCeilingGrill, "Ceiling Grill");
		registerNewBlock(blockWYCCeilingVent, "Ceiling Vent");
		registerNewBlock(blockWYCFloorGrill, "Floor Grill");
		registerNewBlock(blockWYCGrillStairs, "Grilled Stairs");
		registerNewBlock(blockWYCWall, "Industrial Wall 1");
		registerNewBlock(blockWYCWallVent, "Industrial Vent");
		registerNewBlock(blockWYCIronBricks, "Industrial Bricks");
		registerNewBlock(blockWYCWallW, "Industrial Wall 2");
		registerNewBlock(blockWYCCeilingGrillSlab, "Ceiling Grill Slab");
		registerNewBlock(blockWYCFloorGrillSlab, "Floor Grill Slab");
		registerNewBlock(blockWYCIndustrialGlass, "Industrial Glass");
		registerNewBlock(blockWYCVerticalMetal, "Vertical Metal");
		registerNewBlock(blockWYCColumnMetal1, "Column Metal 1");
		registerNewBlock(blockWYCColumnMetal2, "Column Metal 2");
		registerNewBlock(blockGenerator, "Coal Generator");
		registerNewBlock(blockLampPowered, "Industrial Lamp");
		// Both lamp blocks get the display name "Industrial Lamp".
		registerNewBlock(blockLampIdle, "Industrial Lamp");
		// These string keys identify the tile entity types in saved worlds, so renaming them makes
		// existing generators and lamps lose their tile entities on load.
		GameRegistry.registerTileEntity(TileEntityBlockGenerator.class, "AIRI Generator");
		GameRegistry.registerTileEntity(TileEntityBlockLamp.class, "AIRI Lamp");
	}
	
	/**
	 * Registers the block with FML, then sets its display name through LanguageRegistry.
	 */
	public static void registerNewBlock(apa block, String name)
	{
		GameRegistry.registerBlock(block);
	    LanguageRegistry.addName(block, name);
	}
}
