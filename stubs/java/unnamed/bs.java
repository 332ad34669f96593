// Stand-in for Minecraft 1.5.2's NBTTagCompound: named tags that keep their type.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bs
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void a(String key, int value) { tags.put(key, value); }
	public void a(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
	public void setString(String key, String value) { tags.put(key, value); }
	public int e(String key) { return tags.containsKey(key) ? (Integer) tags.get(key) : 0; }
	public long f(String key) { return tags.containsKey(key) ? (Long) tags.get(key) : 0L; }
	public boolean n(String key) { return tags.containsKey(key) && (Byte) tags.get(key) != 0; }
}
