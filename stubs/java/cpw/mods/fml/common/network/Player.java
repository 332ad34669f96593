// Stand-in for FML's Player: a player that packets come from or go to.
package cpw.mods.fml.common.network;

public interface Player
{
}
