package mods.airi.ext.terrain.block;

import java.util.Random;

import mods.airi.AIRIBlock;
import mods.airi.ext.terrain.AETerrain;
import mods.airi.ext.terrain.ItemManager;

import unnamed.aif;

/**
 * Ore block whose constructor always passes aif.n and the AETerrain creative tab to AIRIBlock.
 */
public class BlockOreDiamondShard extends AIRIBlock {

    public BlockOreDiamondShard(int id) {
        super(id, aif.n, AETerrain.creativeTab);
    }

    // Drops a diamond shard item instead of the block itself
    public int a(int id, Random rand, int data) {
        return ItemManager.itemShardDiamond.cp;
    }
}
