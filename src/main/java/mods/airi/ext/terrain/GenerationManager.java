/*
 * Registers a single TerrainGenerator with FML, and each call to initialize adds another instance.
 */
package mods.airi.ext.terrain;

import cpw.mods.fml.common.registry.GameRegistry;

import mods.airi.ext.terrain.world.TerrainGenerator;

public class GenerationManager extends AETerrain {

	public static void initialize() {
		GenerationManager.registerWorldGen();
	}

	private static void registerWorldGen() {
		GameRegistry.registerWorldGenerator(new TerrainGenerator());
	}
}
