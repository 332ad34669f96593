/*
 * Draws a bullet as a flat, untextured dark grey square centred on it and turned with its yaw.
 */
package mods.airi;

import org.lwjgl.opengl.GL11;

import unnamed.Render;
import unnamed.mp;

public class AIRIRenderBullet extends Render
{
	protected float size;
	
	public AIRIRenderBullet(float size)
	{
		this.size = size;
	}
	
//Draws the bullet where it is, as a small square of its size (in 1/100 blocks).
	
	public void doRender(mp entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// size is in hundredths of a block, so half the side is size/200, e.g. size 25 gives a
		// square 0.25 blocks wide.
		float half = size / 200F;
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(-yaw, 0F, 1F, 0F);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glColor4f(0.2F, 0.2F, 0.2F, 1F);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3f(-half, -half, 0F);
		GL11.glVertex3f(half, -half, 0F);
		GL11.glVertex3f(half, half, 0F);
		GL11.glVertex3f(-half, half, 0F);
		GL11.glEnd();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glPopMatrix();
	}
}
