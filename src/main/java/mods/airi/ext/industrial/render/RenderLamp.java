/*
 * Draws the lamp tile with ModelLamp. The tile hook offsets the position and passes it to
 * doRender, which sets GL state, flips axes and draws the model at one-sixteenth scale.
 */
package mods.airi.ext.industrial.render;

import mods.airi.ext.industrial.model.ModelLamp;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.aqp;
import unnamed.bje;
import unnamed.mp;

public class RenderLamp extends bje {

    private ModelLamp mainModel;




    public RenderLamp() {
        this.mainModel = new ModelLamp();
    }


    public void doRender(float x, float y, float z, float rot) {

        ModelLamp model = this.mainModel;
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_CULL_FACE);
        this.a("/mods/airi/ext/industrial/textures/tile/lamp.png");
        GL11.glTranslatef(x + 0F, y + 1.2F, z + 0F);
        float scale = 0.0625F;
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        // Flips X and Y, and GL_RESCALE_NORMAL, enabled above, keeps normals unit length under
        // this scaling.
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        GL11.glEnable(GL11.GL_ALPHA_TEST);

        model.a((mp) null, 0.0F, 0.0F, 0.0F, rot, 0.0F, scale);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glPopMatrix();
    }

    @Override
    public void a(aqp tile, double d0, double d1, double d2, float f) {

        // Adds 0.5 on x and z and 0.3125 on y, so with d1 at 10 the translate in doRender ends at
        // 11.5125.
        this.doRender((float) d0 + 0.5F, (float) (d1 + 0.25D) + 1f/16f, (float) d2 + 0.5F, 1.0f);


    }


}
