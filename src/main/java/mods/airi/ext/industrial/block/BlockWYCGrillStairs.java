/*
 * Defines a stair-shaped grill block that takes its hardness, resistance, step sound source and
 * most behaviour from a model block, passing calls straight to modelBlock. Collision is built from
 * a half-height base slab plus a half-height step placed by metadata bits 0 to 1, and bit 2 flips
 * both vertically. Ray tracing tests eight half-size sub-cubes one by one through the shared
 * tracingSubCube and subCube fields, which the bounds method reads. It drops the two empty
 * sub-cubes for the current orientation and keeps the surviving hit with the largest distance
 * value. Placement sets the facing bits, and updateBlockMetadata sets bit 4 for hits on the bottom
 * face or the upper half.
 */
package mods.airi.ext.industrial.block;

import cpw.mods.fml.common.registry.BlockProxy;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import mods.airi.ext.industrial.AEIndustrial;

import unnamed.aab;
import unnamed.aak;
import unnamed.aoq;
import unnamed.apa;
import unnamed.aqx;
import unnamed.ara;
import unnamed.arc;
import unnamed.kx;
import unnamed.lx;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;

public class BlockWYCGrillStairs extends aoq implements BlockProxy {
	/**
	 * Indexed by direction plus 4 when upside down. Each pair lists the sub-cubes left empty,
	 * numbered by bit 0 for x, bit 1 for y and bit 2 for z, so direction 0 upright drops 2 and 6,
	 * the upper half where x is below 0.5.
	 */
	private static final int[][] excludedParts = { { 2, 6 },
			{ 3, 7 }, { 2, 3 }, { 6, 7 }, { 0, 4 }, { 1, 5 },
			{ 0, 1 }, { 4, 5 } };
	private final apa modelBlock;
	private final int modelMeta;
	/**
	 * Set only during the ray-trace loop, so the bounds method yields the subCube box instead of
	 * the full cube.
	 */
	private boolean tracingSubCube = false;
	private int subCube = 0;
	public static AEIndustrial mod;

	public BlockWYCGrillStairs(int blockId, apa model, int modelMeta) {
		super(blockId, model, modelMeta);
		this.modelBlock = model;
		this.modelMeta = modelMeta;
		this.c(3.0F);
		this.b(3.0F);
		this.a(model.cM);
		this.k(255);
		a(mod.creativeTab);
	}

	public boolean c() {
		return false;
	}

	public boolean b() {
		return false;
	}

	@Override
	public int d() {
		return 10;
	}

	/**
	 * Updates the blocks bounds based on its current state. Args: world, x, y,
	 * z
	 */
	@Override
	public void a(aak blockAccess, int x, int y, int z) {
		if (this.tracingSubCube) {
			// Each bit of subCube picks the lower or upper half on one axis. Sub-cube 5, binary
			// 101, spans x 0.5 to 1, y 0 to 0.5 and z 0.5 to 1.
			this.a(0.5F * (this.subCube % 2),
					0.5F * (this.subCube / 2 % 2),
					0.5F * (this.subCube / 4 % 2),
					0.5F + 0.5F * (this.subCube % 2),
					0.5F + 0.5F * (this.subCube / 2 % 2),
					0.5F + 0.5F * (this.subCube / 4 % 2));
		} else {
			this.a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		}
		
	}

	@Override
	public void a(aab world, int x, int y, int z, aqx mask,
			List boxes, mp entity) {
		int meta = world.h(x, y, z);
		int direction = meta & 3;
		float baseMinY = 0.0F;
		float baseMaxY = 0.5F;
		float stepMinY = 0.5F;
		float stepMaxY = 1.0F;

		// Bit 4 set moves the base to the top half and the step to the bottom half.
		if ((meta & 4) != 0) {
			baseMinY = 0.5F;
			baseMaxY = 1.0F;
			stepMinY = 0.0F;
			stepMaxY = 0.5F;
		}

		this.a(0.0F, baseMinY, 0.0F, 1.0F, baseMaxY, 1.0F);
		// Each super call runs with the bounds just set, so the base and the step are passed as
		// separate boxes.
		super.a(world, x, y, z, mask, boxes, entity);

		if (direction == 0) {
			this.a(0.5F, stepMinY, 0.0F, 1.0F, stepMaxY, 1.0F);
			super.a(world, x, y, z, mask, boxes, entity);
		} else if (direction == 1) {
			this.a(0.0F, stepMinY, 0.0F, 0.5F, stepMaxY, 1.0F);
			super.a(world, x, y, z, mask, boxes, entity);
		} else if (direction == 2) {
			this.a(0.0F, stepMinY, 0.5F, 1.0F, stepMaxY, 1.0F);
			super.a(world, x, y, z, mask, boxes, entity);
		} else if (direction == 3) {
			this.a(0.0F, stepMinY, 0.0F, 1.0F, stepMaxY, 0.5F);
			super.a(world, x, y, z, mask, boxes, entity);
		}

		// Restores full-cube bounds so later callers do not see the last step box.
		this.a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	@SideOnly(Side.CLIENT)
	public void b(aab world, int x, int y, int z, Random random) {
		this.modelBlock.b(world, x, y, z, random);
	}

	@Override
	public void a(aab world, int x, int y, int z, sq player) {
		this.modelBlock.a(world, x, y, z, player);
	}

	@Override
	public void g(aab world, int x, int y, int z, int meta) {
		this.modelBlock.g(world, x, y, z, meta);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int e(aak blockAccess, int x, int y, int z) {
		return this.modelBlock.e(blockAccess, x, y, z);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public float f(aak blockAccess, int x, int y, int z) {
		return this.modelBlock.f(blockAccess, x, y, z);
	}

	@Override
	public float a(mp entity) {
		return this.modelBlock.a(entity);
	}

	/**
	 * Returns the block texture based on the side being looked at. Args: side
	 */
	public lx getBlockTextureFromSideAndMetadata(int side, int meta) {
		// The metadata is ignored, so every orientation shows the model block's texture for that
		// side.
		return this.modelBlock.m(side);
	}

	public lx getBlockTextureFromSideAndMetadata(int side) {
		return this.modelBlock.m(side);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int n() {
		return this.modelBlock.n();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public aqx c_(aab world, int x, int y, int z) {
		return this.modelBlock.c_(world, x, y, z);
	}

	@Override
	public void a(aab world, int x, int y, int z, mp entity,
			arc velocity) {
		this.modelBlock.a(world, x, y, z, entity, velocity);
	}

	@Override
	public boolean m() {
		return this.modelBlock.m();
	}

	@Override
	public boolean a(int meta, boolean flag) {
		return this.modelBlock.a(meta, flag);
	}

	@Override
	public boolean c(aab world, int x, int y, int z) {
		return this.modelBlock.c(world, x, y, z);
	}

	@Override
	public void a(aab world, int x, int y, int z) {
		this.a(world, x, y, z, 0);
		this.modelBlock.a(world, x, y, z);
	}

	@Override
	public void a(aab world, int x, int y, int z, int blockId,
			int meta) {
		this.modelBlock.a(world, x, y, z, blockId, meta);
	}

	@Override
	public void b(aab world, int x, int y, int z, mp entity) {
		this.modelBlock.b(world, x, y, z, entity);
	}

	@Override
	public void a(aab world, int x, int y, int z, Random random) {
		this.modelBlock.a(world, x, y, z, random);
	}

	/**
	 * Called when the block is right clicked by a player.
	 */
	@Override
	public boolean a(aab world, int x, int y, int z, sq player,
			int side, float hitX, float hitY, float hitZ) {
		// Side and hit position are replaced with 0 before passing to the model block.
		return this.modelBlock.a(world, x, y, z, player, 0, 0.0F, 0.0F,
				0.0F);
	}

	/**
	 * Called when the block is placed in the world.
	 */
	public void onBlockPlacedBy(aab world, int x, int y, int z,
			ng living) {
		// Masking with 3 wraps the scaled rotation into 0 to 3.
		int facing = kx.c(living.A * 4.0F / 360.0F + 0.5D) & 3;
		// The upside-down bit already in the metadata is kept, and only the direction bits change.
		int upperBit = world.h(x, y, z) & 4;

		// Facing 0, 1, 2 and 3 map to directions 2, 1, 3 and 0.
		if (facing == 0) {
			world.b(x, y, z, 2 | upperBit, 3);
		}

		if (facing == 1) {
			world.b(x, y, z, 1 | upperBit, 3);
		}

		if (facing == 2) {
			world.b(x, y, z, 3 | upperBit, 3);
		}

		if (facing == 3) {
			world.b(x, y, z, 0 | upperBit, 3);
		}
	}

	public void updateBlockMetadata(aab world, int x, int y, int z,
			int side, float hitX, float hitY, float hitZ) {
		// Side 0, or any side except 1 with hitY above 0.5, marks the stair upside down. A hit on
		// side 3 at hitY 0.7 sets bit 4, while side 1 never does.
		if (side == 0
				|| side != 1 && hitY > 0.5D) {
			int meta = world.h(x, y, z);
			world.b(x, y, z, meta | 4, 3);
		}
	}

	/**
	 * Ray traces through the blocks collision from start vector to end vector
	 * returning a ray trace hit. Args: world, x, y, z, startVec, endVec
	 */
	@Override
	public ara a(aab world, int x, int y, int z,
			arc startVec, arc endVec) {
		ara[] hits = new ara[8];
		int meta = world.h(x, y, z);
		int direction = meta & 3;
		boolean upsideDown = (meta & 4) == 4;
		int[] excluded = excludedParts[direction
				+ (upsideDown ? 4 : 0)];
		// The flag must be cleared after the loop, or later bounds updates would keep returning
		// the last sub-cube.
		this.tracingSubCube = true;

		for (int part = 0; part < 8; ++part) {
			this.subCube = part;
			hits[part] = super.a(world, x, y, z, startVec, endVec);
		}
		this.tracingSubCube = false;

		// The two sub-cubes listed for this orientation are empty, so their hits are discarded.
		for (int excludedPart : excluded) {
			hits[excludedPart] = null;
		}

		ara result = null;
		double maxDistance = 0.0D;
		for (ara hit : hits) {
			if (hit != null) {
				// The hit with the largest distance value against endVec wins.
				double distance = hit.f.e(endVec);

				if (distance > maxDistance) {
					result = hit;
					maxDistance = distance;
				}
			}
		}

		// Returns null when every sub-cube missed or was excluded.
		return result;
	}




}
