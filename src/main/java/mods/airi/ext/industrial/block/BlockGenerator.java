/*
 * Defines a block whose tile entity is a TileEntityBlockGenerator and whose power strength follows
 * that tile's timing flag. Using the block sends the tile's delay, fuse and timing values to the
 * player in a packet and then opens GUI 0 of AEIndustrial. Neighbor changes rewrite the block from
 * the low bits of its metadata, branching on the static isProvidingPower flag. That flag is shared
 * by every generator, and each constructor call resets it to false.
 */
package mods.airi.ext.industrial.block;

import cpw.mods.fml.common.registry.BlockProxy;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import mods.airi.AIRIPacketHandler;
import mods.airi.ext.industrial.AEIndustrial;
import mods.airi.ext.industrial.block.tile.TileEntityBlockGenerator;

import unnamed.aab;
import unnamed.aak;
import unnamed.aif;
import unnamed.akz;
import unnamed.aqp;
import unnamed.jc;
import unnamed.lx;
import unnamed.ly;
import unnamed.sq;

public class BlockGenerator extends akz implements BlockProxy {
	public static AEIndustrial mod;
	
	public int tick;

	@SideOnly(Side.CLIENT)
	private lx generatorTop;

	@SideOnly(Side.CLIENT)
	private lx generatorFront;

	public static boolean isProvidingPower;

	public BlockGenerator(int blockId, aif material) {
		super(blockId, material);
		a(mod.creativeTab);
		b(true);
		tick = 5;
		isProvidingPower = false;
	}

	public aqp b(aab world) {
		return new TileEntityBlockGenerator();
	}

	@Override
	public void a(aab world, int posX, int posY, int posZ, int neighborBlockID) {
		final int meta = world.h(posX, posY, posZ);
		// Masking with 7 keeps the low three metadata bits, so meta 13 gives direction 5.
		final int direction = meta & 7;

		if (!world.I) {
			// Because isProvidingPower is static, this branch is chosen the same way for every
			// generator in the world.
			if(isProvidingPower) {
				world.a(posX, posY, posZ, cz , this.a(world));
				world.a(posX, posY, posZ, cz, 4);
			} else {
				world.b(posX, posY, posZ, direction, 2);
				world.a(posX, posY, posZ, cz , this.a(world));
			}
		}
	}

	/**
	 * Returns which side of the block is facing.
	 */
	public static int getDirection(int meta) {
		// Masking with 3 keeps the low two bits, giving 0 to 3; meta 6 returns 2.
		return meta & 3;
	}

	/**
	 * Returns the icon of the specified side.
	 */
	public lx a(int side, int meta) {
		// Sides 0 and 1 use the top texture, and the side equal to meta uses the front texture.
		// With meta 3, side 3 shows the front and side 2 shows the plain side texture in cQ.
		return side == 1 ? generatorTop : (side == 0 ? generatorTop : (side != meta ? this.cQ : generatorFront));
	}

	@SideOnly(Side.CLIENT)
	public void a(ly iconRegister) {
		// cQ holds the side texture that the icon lookup above falls back to.
		this.cQ = iconRegister.a("airi/ext/industrial:generator_side");
		this.generatorFront = iconRegister.a("airi/ext/industrial:generator_front");
		this.generatorTop = iconRegister.a("airi/ext/industrial:generator_top");
	}

	/**
	 * ID of the block that will be dropped.
	 */
	public int a(int meta, Random random, int fortune) {
		return this.cz;
	}

	@Override
	public void a(aab world, int x, int y, int z) {
		// The superclass method only runs while the metadata here is 0.
		if (world.h(x, y, z) == 0) {
			super.a(world, x, y, z);
		}
	}

	@Override
	public boolean a(aab world, int posX, int posY, int posZ, sq player, int side, float hitX, float hitY, float hitZ) {	

		// Because instanceof is false for null, this test also rules out a null player.
		if (!world.I && player instanceof sq) {
			
			final aqp tile = world.r(posX, posY, posZ);
			// A missing or foreign tile at this position makes the click return false.
			if(!(tile instanceof TileEntityBlockGenerator)) {
				return false;
			} else {
				((jc)player).a.b(AIRIPacketHandler.makePacket(4, posX, posY, posZ, ((TileEntityBlockGenerator)tile).delay,((TileEntityBlockGenerator)tile).fuse,((TileEntityBlockGenerator)tile).timing));
				
				
				// The packet with id 4, the coordinates and the tile's three values is sent before
				// the GUI opens.
				player.openGui(AEIndustrial.instance, 0, world, posX, posY, posZ);
			}
			
			return true;

		} else {
			// Every other case still reports the click as handled.
			return true;
		}
	}

	
    /**
     * Can this block provide power.
     */
    public boolean f()
    {
        return true;
    }

    
    public int b(aak blockAccess, int x, int y, int z, int side)
    {
    	final aqp tile = blockAccess.r(x, y, z);
    	// Gives 15 while the tile's timing flag is set, and 0 otherwise or when no generator tile
    	// is present.
    	return tile instanceof TileEntityBlockGenerator && ((TileEntityBlockGenerator)tile).timing ? 15 : 0;
    }


    public int c(aak blockAccess, int x, int y, int z, int side)
    {
        // Both power queries return the same strength, so callers get one value whichever method
        // they use.
        return this.b(blockAccess, x, y, z, side);
    }
	
}
