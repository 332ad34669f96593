// Stand-in for Minecraft 1.5.2's GuiContainer: a screen over a container, with buttons and text.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import org.lwjgl.opengl.GL11;

public abstract class ayl
{
	public final Container inventorySlots;
	public final List<awg> k = new ArrayList<awg>();
	public int h, i, b = 176, c = 166;
	public awv m;
	public Minecraft g;

	public ayl(Container container)
	{
		inventorySlots = container;
	}

	public void setWorldAndResolution(Minecraft mc, int width, int height)
	{
		g = mc;
		m = mc.fontRenderer;
		h = width;
		i = height;
	}

	public void mouseClicked(int x, int y, int mouseButton)
	{
		// Any mouse button and any button state count here; Minecraft acts only on the left button
		// over an enabled, visible button.
		for (awg button : new ArrayList<awg>(k))
		{
			if (x >= button.xPosition && y >= button.yPosition && x < button.xPosition + button.width && y < button.yPosition + button.height)
			{
				a(button);
			}
		}
	}

	protected void b(int mouseX, int mouseY) {}

	protected abstract void a(float partialTicks, int mouseX, int mouseY);

	protected void a(awg button) {}

	public void b(int x, int y, int u, int v, int width, int height)
	{
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glTexCoord2f(u / 256F, (v + height) / 256F);
		GL11.glVertex2f(x, y + height);
		GL11.glTexCoord2f((u + width) / 256F, (v + height) / 256F);
		GL11.glVertex2f(x + width, y + height);
		GL11.glTexCoord2f((u + width) / 256F, v / 256F);
		GL11.glVertex2f(x + width, y);
		GL11.glTexCoord2f(u / 256F, v / 256F);
		GL11.glVertex2f(x, y);
		GL11.glEnd();
	}
}
