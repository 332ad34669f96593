// Stand-in for Minecraft 1.5.2's INetworkManager.
package unnamed;

public interface INetworkManager
{
}
