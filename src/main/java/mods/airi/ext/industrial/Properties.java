/*
 * Name, version and FML dependency constants; the @Mod annotation on AEIndustrial repeats these
 * values as literals.
 */
package mods.airi.ext.industrial;

public class Properties extends AEIndustrial
{
	public static final String MODNAME = "AIRI Industrial Extension";
	public static final String VERSION = "1.0.0";
	public static final String REQUIRED_FML_VERSION = "required-after:FML@[4.7.0,)";
}
