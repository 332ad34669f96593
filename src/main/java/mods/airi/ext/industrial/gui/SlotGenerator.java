package mods.airi.ext.industrial.gui;

import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.jv;
import unnamed.kx;
import unnamed.lt;
import unnamed.nc;
import unnamed.sq;
import unnamed.ul;
import unnamed.wk;
import unnamed.wm;
import unnamed.yg;

/**
 * Fuel slot built like a furnace output slot. It counts removed items and pays out experience on
 * them.
 */
public class SlotGenerator extends ul
{
    private sq thePlayer;
    private int removedCount;

    public SlotGenerator(sq player, lt inventory, int slotIndex, int x, int y)
    {
        super(inventory, slotIndex, x, y);
        this.thePlayer = player;
    }

    public boolean a(wm stack)
    {
        // Accepts only the one item id, and only while no removal is pending.
        return this.removedCount == 0 && stack.c == wk.n.cp;
    }

    /**
     * decrease the size available in the stack dimension and call onCrafting(amount)
     */
    @Override
    public wm a(int amount)
    {
        if (this.d())
        {
            // Counts no more than the slot holds, so the payout matches what left.
            this.removedCount += Math.min(amount, this.c().a);
        }

        return super.a(amount);
    }

    /**
     * Called when the player takes the stack out: fuel taken back out is no smelting output, so it earns nothing
     * and only the internal count is reset.
     */
    @Override
    public void a(sq player, wm stack)
    {
        this.removedCount = 0;
        super.a(player, stack);
    }

    protected void a(wm stack, int amount)
    {
        this.removedCount += amount;
        this.b(stack);
    }

    /**
     * Drops smelting experience for the player based on the counted amount, then resets the count.
     */
    protected void b(wm stack)
    {
        stack.a(this.thePlayer.q, this.thePlayer, this.removedCount);
        if (!this.thePlayer.q.I)
        {
            int xp = this.removedCount;
            float xpPerItem = yg.a().getExperience(stack);
            int part;

            // Zero gives no experience. Values of 1 or more pass the removed count through
            // unchanged, not multiplied.
            if (xpPerItem == 0.0F)
            {
                xp = 0;
            }
            else if (xpPerItem < 1.0F)
            {
                part = kx.d(xp * xpPerItem);

                // Below 1, the rounded product may go up by one, with chance equal to the product
                // minus part.
                if (part < kx.f(xp * xpPerItem) && (float)Math.random() < xp * xpPerItem - part)
                {
                    ++part;
                }

                xp = part;
            }

            // Splits the total into parts from nc.a. Each part spawns at the player until nothing
            // is left.
            while (xp > 0)
            {
                part = nc.a(xp);
                xp -= part;
                this.thePlayer.q.d(new nc(this.thePlayer.q, this.thePlayer.u, this.thePlayer.v + 0.5D, this.thePlayer.w + 0.5D, part));
            }
        }

        // Reset after payout; new items are accepted only while the count is zero.
        this.removedCount = 0;
        GameRegistry.onItemSmelted(thePlayer, stack);


        // Grants stats only for these two item ids.
        if (stack.c == wk.p.cp) {
            this.thePlayer.a(jv.k, 1);
        }

        if (stack.c == wk.aW.cp) {
            this.thePlayer.a(jv.p, 1);
        }



    }
}
