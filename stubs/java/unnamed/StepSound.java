// Stand-in for Minecraft 1.5.2's StepSound: the name of a block's step sound.
package unnamed;

public class StepSound
{
	public final String stepSoundName;

	public StepSound(String name)
	{
		stepSoundName = name;
	}
}
