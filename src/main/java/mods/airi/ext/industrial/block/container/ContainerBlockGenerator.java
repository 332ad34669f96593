/*
 * Container for the generator's screen: slot 0 is the generator's fuel slot, then 27 inventory and
 * 9 hotbar slots, usable while the tile entity allows the player.
 */
package mods.airi.ext.industrial.block.container;

import mods.airi.ext.industrial.block.tile.TileEntityBlockGenerator;
import mods.airi.ext.industrial.gui.SlotGenerator;

import unnamed.Container;
import unnamed.so;
import unnamed.sq;
import unnamed.ul;

public class ContainerBlockGenerator extends Container {

	protected TileEntityBlockGenerator tileEntity;

	public ContainerBlockGenerator(so inventoryPlayer, TileEntityBlockGenerator generator) {
		this.tileEntity = generator;
		// the fuel slot takes coal only
		addSlotToContainer(new SlotGenerator(inventoryPlayer.player, generator, 0, 56, 53));

		// the player's inventory, then the hotbar
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				// Inventory indices 9 to 35 in rows of 9, 18 pixels apart from (8, 84); e.g. row
				// 1, column 2 is index 20 at (44, 102).
				addSlotToContainer(new ul(inventoryPlayer, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; column++) {
			addSlotToContainer(new ul(inventoryPlayer, column, 8 + column * 18, 142));
		}
	}

	@Override
	public boolean canInteractWith(sq player) {
		return tileEntity.a(player);
	}
}
