// Stand-in for Forge's ISidedInventory: which slots each side reaches.
package net.minecraftforge.common;

public interface ISidedInventory
{
	int getStartInventorySide(ForgeDirection side);
	int getSizeInventorySide(ForgeDirection side);
}
