/*
 * Defines a thin floor-plate lamp in two variants, idle and powered, chosen by the constructor
 * flag. Each check compares the variant against world.C and switches the block to the other
 * variant's id from BlockManager. Only the idle variant is added to the creative tab, and the
 * powered one calls a(1.0F) instead. Both variants drop blockLampIdle, so the item is the same
 * whichever variant is broken.
 */
package mods.airi.ext.industrial.block;

import cpw.mods.fml.common.registry.BlockProxy;

import java.util.Random;

import mods.airi.ext.industrial.AEIndustrial;
import mods.airi.ext.industrial.BlockManager;
import mods.airi.ext.industrial.block.tile.TileEntityBlockLamp;

import unnamed.aab;
import unnamed.aif;
import unnamed.akz;
import unnamed.aqp;

public class BlockLamp extends akz implements BlockProxy {
	public static AEIndustrial mod;

	public boolean powered;

	public BlockLamp(int blockId, aif material, boolean powered) {
		super(blockId, material);
		this.b(true);
		// thin plate bounds
		float inset = 0.0625F;
		// The inset of one sixteenth on each side gives a box from 0.0625 to 0.9375 horizontally
		// and 0.03125 tall.
		this.a(inset, 0.0F, inset, 1.0F - inset, 0.03125F, 1.0F - inset);
		this.powered = powered;
		if (powered) {
			this.a(1.0F);
		} else {
			a(mod.creativeTab);
		}
	}

	public aqp b(aab world) {
		return new TileEntityBlockLamp();
	}

	@Override
	public int a(int meta, Random random, int fortune) {
		return BlockManager.blockLampIdle.cz;

	}

	public boolean c() {
		return false;
	}

	public boolean b() {
		return false;
	}

	@Override
	public void a(aab world, int x, int y, int z) {
		if (!world.I) {
			if (this.powered && !world.C(x, y, z)) {
				// A powered lamp that fails world.C does not swap right away. The swap to idle is
				// made by the Random-taking method below, which repeats this check.
				world.a(x, y, z, this.cz, 4);
			} else if (!this.powered && world.C(x, y, z)) {
				// An idle lamp that passes world.C becomes the powered variant at once.
				world.c(x, y, z, BlockManager.blockLampPowered.cz);
			}
		}
	}

	@Override
	public void a(aab world, int x, int y, int z, int id) {
		if (!world.I) {
			if (this.powered && !world.C(x, y, z)) {
				world.a(x, y, z, this.cz, 4);
			} else if (!this.powered && world.C(x, y, z)) {
				world.c(x, y, z, BlockManager.blockLampPowered.cz);
			}
		}
	}

	public void a(aab world, int x, int y, int z, Random random) {
		if (!world.I && this.powered && !world.C(x, y, z)) {
			world.c(x, y, z, BlockManager.blockLampIdle.cz);
		}
	}

}
