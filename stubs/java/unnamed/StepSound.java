// Stand-in for Minecraft 1.5.2's StepSound: a plain value.
package unnamed;

public class StepSound
{
}
