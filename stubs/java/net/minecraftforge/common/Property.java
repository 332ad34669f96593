// Stand-in for Forge's Property: one value of a configuration file.
package net.minecraftforge.common;

public class Property
{
	public String value;

	public Property(String value)
	{
		this.value = value;
	}

	public int getInt()
	{
		return Integer.parseInt(value.trim());
	}
}
