package mods.airi.ext.terrain;

//@formatter:off
/**
 * 
 * Container for mod specific properties.
 * 
 */
public class Properties extends AETerrain{

	/** Mod name */
	public static final String	MODNAME						= "AIRI Terrain Extension";
	/** Version */
	public static final String	VERSION						= "1.0.0";
	/** Minimum FML version required to load */
	public static final String	REQUIRED_FML_VERSION		= "required-after:FML@[4.7.0,)";

	//Graphics Properties ===-----------------------------------------------------------------------------------------<
	public static String TEXTURE_PATH_ITEMS = "/graphics/ext-terrain/items.png";
	public static String TEXTURE_PATH_BLOCKS = "/graphics/ext-terrain/blocks.png";
}
