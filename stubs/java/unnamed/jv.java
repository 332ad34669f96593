// Stand-in for Minecraft 1.5.2's AchievementList: the two achievements named here.
package unnamed;

public class jv
{
	public static final String k = "achievement.acquireIron", p = "achievement.cookFish";
}
