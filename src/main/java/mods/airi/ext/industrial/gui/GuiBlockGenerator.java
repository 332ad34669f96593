/*
 * Shows the generator's remaining time and a progress bar, with one button that spends a coal from
 * the fuel slot to extend the countdown. Each foreground draw rebuilds the button and formats
 * getTicksLeft into a time string. The background draws the bar from getBarWidth only while the
 * tile is timing. The button handler changes the local tile first, then sends the same multiplier
 * to the server.
 */
package mods.airi.ext.industrial.gui;

import cpw.mods.fml.common.network.PacketDispatcher;

import mods.airi.AIRIPacketHandler;
import mods.airi.ext.industrial.block.BlockGenerator;
import mods.airi.ext.industrial.block.container.ContainerBlockGenerator;
import mods.airi.ext.industrial.block.tile.TileEntityBlockGenerator;

import org.lwjgl.opengl.GL11;

import unnamed.awg;
import unnamed.awv;
import unnamed.ayl;
import unnamed.so;
import unnamed.wk;

public class GuiBlockGenerator extends ayl {
    private String time;

    private TileEntityBlockGenerator tileEntity;

    private static BlockGenerator block;

    public GuiBlockGenerator(so inventoryPlayer, TileEntityBlockGenerator generator) {
        super(new ContainerBlockGenerator(inventoryPlayer, generator));
        this.tileEntity = generator;
    }

    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    public void b(int mouseX, int mouseY)
    {
        this.k.clear(); // clear buttons before adding them again

        this.k.add(new awg(0, this.h / 2-35, this.i / 2 -25, 90, 20, "Add Coal"));

        // Halving the tick count gives tenths, so 1399 ticks left yields 699, shown as 1 : 09 : 9.
        int tenths = tileEntity.getTicksLeft()/2;
        int seconds = (tenths/10) % 60;
        int minutes = (tenths/10) / 60;
        tenths = tenths % 10;

        this.time = "";
        time += minutes;
        time += " : ";
        if (seconds<10){
            time += "0";
        }
        time += seconds;
        time += " : ";
        time += tenths;

        drawCenteredStringWithoutShadow(this.m, "Time Until Shutdown", this.b / 2, 6, 4210752);

        drawCenteredStringWithoutShadow(this.m, this.time, this.b / 2, 20, 4210752);


    }

    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    protected void a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.g.p.b("/mods/airi/ext/industrial/textures/gui/generator.png");
        int left = (this.h - this.b) / 2 - 40;
        int top = (this.i - this.c) / 2 - 2;
        // The drawn area moves 40 left and 2 up and grows by 80 and 4, so the extra space is split
        // evenly on both sides.
        this.b(left, top, 0, 0, this.b + 80, this.c + 4);

        // Generate cooldown meter
        if (tileEntity.getIsTiming()){
            // With scale 242 a finished countdown gives 242, and the added 1 keeps a one-pixel bar
            // at fuse 0.
            int barWidth = tileEntity.getBarWidth(242);
            this.b(left+6, top+40, 0, 185, barWidth + 1, 12);
        }
    }

    protected void drawCenteredStringWithoutShadow(awv fontRenderer, String s, int x, int y, int color) {
        fontRenderer.b(s, x - fontRenderer.a(s) / 2, y, color);
    }

    protected void a(awg button){
        if (button.g && button.f == 0) {
            // Acts only if slot 0 holds a stack whose c is wk.n.cp; the timing is added before
            // a(0,1) takes one item out.
            if (tileEntity.a(0) != null && tileEntity.a(0).c == wk.n.cp){
                this.setTiming(TileEntityBlockGenerator.COAL_TIMING);
                tileEntity.a(0,1);
            }
        }
    }

    public void setTiming(double multiplier)
    {
        tileEntity.addTiming(multiplier);
        PacketDispatcher.sendPacketToServer(AIRIPacketHandler.makePacket(3, tileEntity.l, tileEntity.m, tileEntity.n, multiplier));
    }



}
