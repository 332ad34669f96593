/*
 * Helpers for mods: one builds and names a simple item, the other writes a private field by
 * reflection under either of two names.
 */
package mods.airi;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.lang.reflect.Field;

import unnamed.ve;
import unnamed.wk;

public class AIRIRegistry
{
	public static wk registerStandardItem(String iconName, String name, int id, ve tab, int maxStackSize)
	{
		wk item = new AIRIItem(id, maxStackSize, tab).setUnlocalizedName(iconName);
		LanguageRegistry.addName(item, name);
		return item;
	}
	
//Sets a private field found under its obfuscated name, else under its readable one.
	
	public static void setPrivateValueBoth(Class classType, Object instance, String obfuscatedName, String readableName, Object value)
	{
		try
		{
			Field field;
			try
			{
				field = classType.getDeclaredField(obfuscatedName);
			}
			catch (NoSuchFieldException e)
			{
				field = classType.getDeclaredField(readableName);
			}
			field.setAccessible(true);
			field.set(instance, value);
		}
		catch (Exception e)
		{
			throw new RuntimeException("Can't set " + readableName + " of " + classType.getName(), e);
		}
	}
}
