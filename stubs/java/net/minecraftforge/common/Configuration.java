// Stand-in for Forge's Configuration: a text file of categories, each with keys and values.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file)
	{
		// Forge's constructor also loads the file; this one does not, so load() is needed first.
		this.file = file;
	}

	public void load()
	{
		if (!file.exists())
		{
			return;
		}
		try
		{
			String category = null;
			for (String line : Files.readAllLines(file.toPath()))
			{
				line = line.trim();
				if (line.endsWith("{"))
				{
					category = line.substring(0, line.length() - 1).trim();
				}
				else if (category != null && line.startsWith("I:") && line.contains("="))
				{
					// Only I: (integer) lines are read here; Forge also reads other types, such as
					// booleans and strings.
					categories.computeIfAbsent(category, name -> new LinkedHashMap<String, Property>())
						.put(line.substring(2, line.indexOf('=')), new Property(line.substring(line.indexOf('=') + 1)));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Error loading " + file, e);
		}
	}

	public Property get(String category, String key, int defaultValue)
	{
		return categories.computeIfAbsent(category, name -> new LinkedHashMap<String, Property>())
			.computeIfAbsent(key, name -> new Property(Integer.toString(defaultValue)));
	}

	public void save()
	{
		StringBuilder text = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
		{
			text.append('\n').append(category.getKey()).append(" {\n");
			for (Map.Entry<String, Property> entry : category.getValue().entrySet())
			{
				text.append("    I:").append(entry.getKey()).append('=').append(entry.getValue().value).append('\n');
			}
			text.append("}\n");
		}
		try
		{
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.writeString(file.toPath(), text);
		}
		catch (IOException e)
		{
			throw new RuntimeException("Error saving " + file, e);
		}
	}
}
