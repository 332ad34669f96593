// Stand-in for FML's GameRegistry: keeps blocks, shaped recipes, smelting, world generators and tile entity ids.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import unnamed.apa;
import unnamed.aqp;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;
import unnamed.yg;

public class GameRegistry
{
	public static final List<apa> blocks = new ArrayList<apa>();
	public static final List<Object[]> recipes = new ArrayList<Object[]>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static void registerBlock(apa block)
	{
		// This stub only lists the block; FML's registerBlock also makes and registers an
		// ItemBlock for it.
		blocks.add(block);
	}

	public static void addRecipe(wm output, Object... params)
	{
		recipes.add(new Object[] { output, params });
	}

	public static wm findMatchingRecipe(wm[] grid)
	{
		for (Object[] recipe : recipes)
		{
			Object[] params = (Object[]) recipe[1];
			int rows = 0;
			while (params[rows] instanceof String)
			{
				rows++;
			}
			Map<Character, Object> key = new HashMap<Character, Object>();
			for (int k = rows; k < params.length; k += 2)
			{
				key.put((Character) params[k], params[k + 1]);
			}
			boolean matches = true;
			for (int cell = 0; cell < 9; cell++)
			{
				String row = cell / 3 < rows ? (String) params[cell / 3] : "";
				Object wanted = cell % 3 < row.length() ? key.get(row.charAt(cell % 3)) : null;
				int id = wanted instanceof wk ? ((wk) wanted).cp : wanted instanceof apa ? ((apa) wanted).cz : 0;
				matches &= grid[cell] == null ? id == 0 : grid[cell].c == id;
			}
			if (matches)
			{
				return (wm) recipe[0];
			}
		}
		return null;
	}

	public static void addSmelting(int input, wm output, float xp)
	{
		yg.a().addSmelting(input, output, xp);
	}

	public static void registerWorldGenerator(IWorldGenerator generator)
	{
		worldGenerators.add(generator);
	}

	public static void registerTileEntity(Class<? extends aqp> tileEntityClass, String id)
	{
		aqp.addMapping(tileEntityClass, id);
	}

	/**
	 * Empty in this stub; FML hands the smelted item to each registered crafting handler.
	 */
	public static void onItemSmelted(sq player, wm item) {}
}
