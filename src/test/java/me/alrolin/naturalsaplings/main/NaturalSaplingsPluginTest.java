/*
 * Runs the stub server on four item drops, one per column x from 0 to 3, then checks which spot
 * above each ground block now holds a sapling.
 */
package me.alrolin.naturalsaplings.main;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.util.Vector;

public class NaturalSaplingsPluginTest {

	public void testPlantsListedSaplingsOnPlantableBlocks () throws Exception {
		// The snow above the fourth drop must stay, since main only sets the y 0 ground row.
		new Vector(3, 1, 0).setType(Material.SNOW);
		Server.main(new String[] {"OAK_SAPLING:DIRT", "OAK_SAPLING:STONE", "BIRCH_SAPLING:DIRT", "OAK_SAPLING:DIRT"});
		assert new Vector(0, 1, 0).getType() == Material.OAK_SAPLING;
		assert new Vector(1, 1, 0).getType() == Material.AIR;
		assert new Vector(2, 1, 0).getType() == Material.AIR;
		assert new Vector(3, 1, 0).getType() == Material.SNOW;
	}
}
