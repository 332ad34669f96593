// Stand-in for Minecraft 1.5.2's RenderEngine: binds a texture by name (drawing needs a display).
package unnamed;

import org.lwjgl.opengl.GL11;

public class RenderEngine
{
	private final java.util.Map<String, Integer> textures = new java.util.HashMap<String, Integer>();

	public void b(String name)
	{
		// This binds an empty generated texture; Minecraft loads the named image.
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, textures.computeIfAbsent(name, key -> GL11.glGenTextures()));
	}
}
