/*
 * A block whose stay in the world depends on the block id directly below it and on two world
 * queries at its own position. The placement check c and the survival check f both test the id
 * below against the five ids in canThisPlantGrowOnThisBlockID. A neighbour update or a random tick
 * runs checkFlowerChange, which removes the block when f fails.
 */
package mods.airi.ext.terrain.block;

import java.util.Random;

import mods.airi.AIRIBlock;
import mods.airi.ext.terrain.AETerrain;
import mods.airi.ext.terrain.BlockManager;

import unnamed.aab;
import unnamed.aif;
import unnamed.apa;
import unnamed.aqx;
import unnamed.ve;

public class BlockStalagmite extends AIRIBlock {

    public BlockStalagmite(int id, aif material, ve tab) {
        super(id, material, tab);
        this.b(true);
        float f = 0.2F;
        // With f = 0.2 this passes 0.3, 0.0, 0.3, 0.7, 0.6, 0.7, which are centred on 0.5 in the
        // first and third values and run up to 3 * f in height.
        this.a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 3.0F, 0.5F + f);
        this.a(AETerrain.creativeTab);
    }

    @Override
    public boolean c(aab world, int x, int y, int z) {
        // Returns true only when the superclass check passes and the id at y - 1 is one of the
        // allowed ids.
        return super.c(world, x, y, z) && this.canThisPlantGrowOnThisBlockID(world.a(x, y - 1, z));
    }

    protected boolean canThisPlantGrowOnThisBlockID(int id) {
        return id == BlockManager.terrainUniDirt.cz ||
                id == BlockManager.terrainUniStone.cz ||
                id == apa.bE.cz ||
                id == apa.bf.cz ||
                id == apa.aE.cz;
    }

    @Override
    public void a(aab world, int x, int y, int z, int id) {
        super.a(world, x, y, z, id);
        this.checkFlowerChange(world, x, y, z);
    }

    @Override
    public void a(aab world, int x, int y, int z, Random rand) {
        this.checkFlowerChange(world, x, y, z);
    }

    // Drops and removes the block when it can no longer stay at its position
    protected final void checkFlowerChange(aab world, int x, int y, int z) {
        if (!this.f(world, x, y, z)) {
            // world.h is read here, while the block is still present, because the next line sets
            // the position to 0.
            this.c(world, x, y, z, world.h(x, y, z), 0);
            world.c(x, y, z, 0);
        }
    }

    public boolean f(aab world, int x, int y, int z) {
        // Both parts must hold: either world.m is at least 8 or world.l is true, and the block
        // below must be allowed; for example, m = 7 with l false fails even on an allowed block.
        return (world.m(x, y, z) >= 8 || world.l(x, y, z)) &&
                this.canThisPlantGrowOnThisBlockID(world.a(x, y - 1, z));
    }

    @Override
    public aqx b(aab world, int x, int y, int z) {
        return null;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public boolean b() {
        return false;
    }

    public int d() {
        return 1;
    }
}
