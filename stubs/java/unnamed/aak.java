// Stand-in for Minecraft 1.5.2's IBlockAccess.
package unnamed;

public interface aak
{
	int a(int x, int y, int z);

	int h(int x, int y, int z);

	aqp r(int x, int y, int z);
}
