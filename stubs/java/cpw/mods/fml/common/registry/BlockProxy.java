// Stand-in for FML's BlockProxy marker.
package cpw.mods.fml.common.registry;

public interface BlockProxy
{
}
