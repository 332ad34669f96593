// Stand-in for Minecraft 1.5.2's BlockStairs: a block modelled on another.
package unnamed;

public class aoq extends apa
{
	protected aoq(int id, apa model, int modelMeta)
	{
		super(id, model.blockMaterial);
	}
}
