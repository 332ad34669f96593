// Stand-in for Minecraft 1.5.2's ModelRenderer: boxes about a rotation point, drawn with GL11.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.lwjgl.opengl.GL11;

public class bdi
{
	private final List<float[]> boxes = new ArrayList<float[]>();
	private float pointX, pointY, pointZ;
	public boolean i;
	public float f, g, h;

	/**
	 * The model and texture offsets are ignored here; Minecraft's ModelRenderer adds itself to the
	 * model's box list and keeps the offsets.
	 */
	public bdi(bcd model, int textureU, int textureV) {}

	public void a(float x, float y, float z, int width, int height, int depth)
	{
		boxes.add(new float[] { x, y, z, x + width, y + height, z + depth });
	}

	public void a(float x, float y, float z)
	{
		pointX = x;
		pointY = y;
		pointZ = z;
	}

	public bdi b(int width, int height)
	{
		return this;
	}

	public void a(float scale)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef(pointX * scale, pointY * scale, pointZ * scale);
		GL11.glRotatef((float) Math.toDegrees(h), 0F, 0F, 1F);
		GL11.glRotatef((float) Math.toDegrees(g), 0F, 1F, 0F);
		GL11.glRotatef((float) Math.toDegrees(f), 1F, 0F, 0F);
		GL11.glBegin(GL11.GL_QUADS);
		for (float[] box : boxes)
		{
			for (int face = 0; face < 6; face++)
			{
				int axis = face / 2, across = (axis + 1) % 3, along = (axis + 2) % 3;
				for (int corner = 0; corner < 4; corner++)
				{
					float[] vertex = new float[3];
					vertex[axis] = box[axis + 3 * (face % 2)];
					vertex[across] = box[across + 3 * (corner / 2)];
					vertex[along] = box[along + 3 * ((corner + corner / 2) % 2)];
					GL11.glVertex3f(vertex[0] * scale, vertex[1] * scale, vertex[2] * scale);
				}
			}
		}
		GL11.glEnd();
		GL11.glPopMatrix();
	}
}
