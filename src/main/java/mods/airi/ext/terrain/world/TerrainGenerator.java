package mods.airi.ext.terrain.world;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import mods.airi.ext.terrain.BlockManager;

import unnamed.aab;
import unnamed.abt;
import unnamed.adv;

/**
 * Turns chunk coordinates into block coordinates and scatters four kinds of ore through that 16 by
 * 16 column. generateSurface makes 36 attempts per chunk: 7 with diamond shard, 9 with silicon, 10
 * with titanium and 10 with bauxite. Every attempt draws its positions from the shared Random in a
 * fixed order, so reordering the loops changes where ore appears for the same seed.
 */
public class TerrainGenerator implements IWorldGenerator {

    @Override
    public void generate(Random rand, int chunkX, int chunkZ, aab world, abt gen, abt prov) {
        // Chunk (3, -2) starts at block (48, -32).
        this.generateSurface(world, rand, chunkX*16, chunkZ*16);
    }

    private void generateNether(aab world, Random rand, int blockX, int blockZ) {

    }

    private void generateSurface(aab world, Random rand, int blockX, int blockZ) {
        for(int i = 0; i < 7; i++) {
            // Each x and z stays inside the chunk (offset 0 to 15), and y runs from 0 to 127.
            int x = blockX + rand.nextInt(16);
            int y = rand.nextInt(128);
            int z = blockZ + rand.nextInt(16);
            // The second argument sets the size per attempt: 4 here and for silicon, 5 for
            // titanium and 9 for bauxite.
            new adv(BlockManager.oreDiamondShard.cz, 4).a(world, rand, x, y, z);
        }

        for(int i = 0; i < 9; i++) {
            int x = blockX + rand.nextInt(16);
            int y = rand.nextInt(128);
            int z = blockZ + rand.nextInt(16);
            new adv(BlockManager.oreSilicon.cz, 4).a(world, rand, x, y, z);
        }

        for(int i = 0; i < 10; i++) {
            int x = blockX + rand.nextInt(16);
            int y = rand.nextInt(128);
            int z = blockZ + rand.nextInt(16);
            new adv(BlockManager.oreTitanium.cz, 5).a(world, rand, x, y, z);
        }

        for(int i = 0; i < 10; i++) {
            int x = blockX + rand.nextInt(16);
            int y = rand.nextInt(128);
            int z = blockZ + rand.nextInt(16);
            new adv(BlockManager.oreBauxite.cz, 9).a(world, rand, x, y, z);
        }
    }
}
