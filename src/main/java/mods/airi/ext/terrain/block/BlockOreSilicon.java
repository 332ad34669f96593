package mods.airi.ext.terrain.block;

import java.util.Random;

import mods.airi.AIRIBlock;
import mods.airi.ext.terrain.AETerrain;
import mods.airi.ext.terrain.ItemManager;

import unnamed.aif;

/**
 * Same pattern as the diamond shard ore, with the silicon item returned as the drop.
 */
public class BlockOreSilicon extends AIRIBlock {

    public BlockOreSilicon(int id) {
        super(id, aif.n, AETerrain.creativeTab);
    }

    // Drops a silicon item instead of the block itself
    public int a(int id, Random rand, int data) {
        return ItemManager.itemSilicon.cp;
    }
}
