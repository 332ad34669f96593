/*
 * Runs a countdown generator. While timing is set, each update adds one to fuse until it reaches
 * delay, then clears the static BlockGenerator.isProvidingPower flag and notifies neighbours.
 * addTiming lengthens delay, sets the flag and notifies neighbours, so power resumes until the new
 * limit. fuse, delay and timing are saved and restored through the a/b pair, and one fuel slot
 * backs the inventory methods.
 */
package mods.airi.ext.industrial.block.tile;

import java.util.Random;

import mods.airi.ext.industrial.BlockManager;
import mods.airi.ext.industrial.block.BlockGenerator;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.ISidedInventory;

import unnamed.aab;
import unnamed.aqp;
import unnamed.bs;
import unnamed.lt;
import unnamed.sq;
import unnamed.wm;

public class TileEntityBlockGenerator extends aqp implements lt, ISidedInventory {

    public int tick = 80;

    public double yaw = 0.0D;
    public double yaw2 = 0.0D;

    public int fuse = 0;
    public int delay = 20 * 60;
    public boolean timing = false;

    public static final double COAL_TIMING = 0.1666666;   // the share of the delay that one coal adds

    private wm[] furnaceItemStacks = new wm[1];   // only 1 fuel thing, no output

    public int furnaceBurnTime = 0;

    public int currentItemBurnTime = 0;

    public int furnaceCookTime = 0;

    public BlockGenerator block;

    @Override
    public void a(bs nbt) {
        super.a(nbt);
        // Reads back the same three keys that b writes, so the key names in both methods must
        // match.
        fuse = nbt.e("fuse");
        delay = nbt.e("delay");
        timing = nbt.n("timing");
    }

    @Override
    public void b(bs nbt) {
        super.b(nbt);
        nbt.a("fuse", fuse);
        nbt.a("delay", delay);
        nbt.a("timing", timing);
    }

    /** Used to track GUI progress bar */
    public int getBarWidth(int scale) {
        // Scales fuse into 0..scale, and delay must not be 0. With fuse 600, delay 1200 and scale
        // 242 the bar is 121 wide.
        return fuse*scale/delay;
    }

    /** Ticks remaining until shutdown */
    public int getTicksLeft() {
        return delay-fuse;
    }

    public void setIsTiming(double multiplier) {
        // Replaces delay with a truncated multiple of itself, so 2.0 turns 1200 into 2400; unlike
        // addTiming it neither sets the power flag nor notifies neighbours.
        delay = (int)(multiplier*delay);
        timing = true;
    }

    public void addTiming(double multiplier) {
        // Grows delay by a truncated share of its current value: COAL_TIMING on 1200 adds 199,
        // giving 1399, so repeated calls compound.
        delay += (int)(multiplier*delay);
        timing = true;
        BlockGenerator.isProvidingPower = true;
        k.notifyBlocksOfNeighborChange(l, m, n, BlockManager.blockGenerator.cz);
    }

    public boolean getIsTiming() {
        return timing;
    }

    @Override
    public void h() {
        // fuse is never reset here, so after addTiming raises delay the count carries on from
        // where it stopped.
        if (timing)
            fuse++;

        if (fuse >= delay) {
            // The flag is static, so clearing it turns it off for every generator, and this
            // repeats each tick while fuse is at or past delay.
            BlockGenerator.isProvidingPower = false;
            // Checking timing first means neighbours are notified once per run, not on every later
            // tick.
            if (timing) {
                timing = false;
                k.notifyBlocksOfNeighborChange(l, m, n, BlockManager.blockGenerator.cz);
            }
        }
    }

    @Override
    public boolean a(sq player) {
        return k.r(l, m, n) != this ? false : player.e(l + 0.5D, m + 0.5D, n + 0.5D) <= 64.0D;
    }

    @Override
    public int getStartInventorySide(ForgeDirection side) { return 0; }   // the one fuel slot, from every side

    @Override
    public int getSizeInventorySide(ForgeDirection side) {
        return 1;
    }

    @Override
    public int j_() {
        return this.furnaceItemStacks.length;
    }

    @Override
    public wm a(int slot) {
        return this.furnaceItemStacks[slot];
    }

    @Override
    public wm a(int slot, int amount)
    {
        // If the stored stack's a is at most amount, the whole stack is returned and the slot
        // emptied. Otherwise a(amount) splits off part, and the slot is emptied if that leaves a
        // at 0. An empty slot gives null.
        if (this.furnaceItemStacks[slot] != null) {
            wm result;
            if (this.furnaceItemStacks[slot].a <= amount) {
                result = this.furnaceItemStacks[slot];
                this.furnaceItemStacks[slot] = null;
                return result;
            } else {
                result = this.furnaceItemStacks[slot].a(amount);
                if (this.furnaceItemStacks[slot].a == 0) {
                    this.furnaceItemStacks[slot] = null;
                }

                return result;
            }
        } else {
            return null;
        }
    }

    @Override
    public wm b(int slot)
    {
        if (this.furnaceItemStacks[slot] != null) {
            wm stack = this.furnaceItemStacks[slot];
            this.furnaceItemStacks[slot] = null;
            return stack;
        }
        else {
            return null;
        }
    }

    @Override
    public void a(int slot, wm stack) {
        this.furnaceItemStacks[slot] = stack;

        // Clamps in place to the d() limit, so a stack with a of 80 is cut to 64.
        if (stack != null && stack.a > this.d()) {
            stack.a = this.d();
        }
    }

    @Override
    public String b() {
        return "container.generator";
    }

    @Override
    public boolean c()
    {
        return false;
    }

    @Override
    public int d() {
        return 64;
    }

    @Override
    public boolean b(int slot, wm item) {
        return false;
    }

    @Override
    public void f() {
    }

    @Override
    public void g() {
    }

    /**
     * Handles block updates.
     */
    public void updateTick(aab world, int x, int y, int z, Random random){
        if (!world.I){
            if (BlockGenerator.isProvidingPower && !world.C(x, y, z))
                world.c(x, y, z, BlockManager.blockGenerator.cz);
        }
    }
}
