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

public class SlotGenerator extends ul
{
    private sq thePlayer;
    private int field_75228_b;

    public SlotGenerator(sq par1EntityPlayer, lt par2IInventory, int par3, int par4, int par5)
    {
        super(par2IInventory, par3, par4, par5);
        this.thePlayer = par1EntityPlayer;
    }

    public boolean a(wm par1ItemStack)
    {
        return this.field_75228_b == 0 && par1ItemStack.c == wk.n.cp;
    }

    /**
     * decrease the size available in the stack dimension and call onCrafting(par1)
     */
    @Override
    public wm a(int par1)
    {
        if (this.d())
        {
            this.field_75228_b += Math.min(par1, this.c().a);
        }

        return super.a(par1);
    }

    /**
     * Called when the player takes the stack out: fuel taken back out is no smelting output, so it earns nothing
     * and only the internal count is reset.
     */
    @Override
    public void a(sq par1EntityPlayer, wm par2ItemStack)
    {
        this.field_75228_b = 0;
        super.a(par1EntityPlayer, par2ItemStack);
    }

    protected void a(wm par1ItemStack, int par2)
    {
        this.field_75228_b += par2;
        this.b(par1ItemStack);
    }

    /**
     * Drops smelting experience for the player based on the counted amount, then resets the count.
     */
    protected void b(wm stack)
    {
        stack.a(this.thePlayer.q, this.thePlayer, this.field_75228_b);
        if (!this.thePlayer.q.I)
        {
            int i = this.field_75228_b;
            float f = yg.a().getExperience(stack);
            int j;

            if (f == 0.0F)
            {
                i = 0;
            }
            else if (f < 1.0F)
            {
                j = kx.d((float)i * f);

                if (j < kx.f((float)i * f) && (float)Math.random() < (float)i * f - (float)j)
                {
                    ++j;
                }

                i = j;
            }

            while (i > 0)
            {
                j = nc.a(i);
                i -= j;
                this.thePlayer.q.d(new nc(this.thePlayer.q, this.thePlayer.u, this.thePlayer.v + 0.5D, this.thePlayer.w + 0.5D, j));
            }
        }

        this.field_75228_b = 0;
        GameRegistry.onItemSmelted(thePlayer, stack);


        if (stack.c == wk.p.cp) {
            this.thePlayer.a(jv.k, 1);
        }

        if (stack.c == wk.aW.cp) {
            this.thePlayer.a(jv.p, 1);
        }



    }
}
