// Stand-in for FML's FMLLog: the "ForgeModLoader" logger.
package cpw.mods.fml.common;

import java.util.logging.Logger;

public class FMLLog
{
	public static Logger getLogger()
	{
		return Logger.getLogger("ForgeModLoader");
	}
}
