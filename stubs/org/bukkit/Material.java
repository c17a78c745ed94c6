// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Only a few of Bukkit's materials.
 */
public enum Material {
	AIR, STONE, DIRT, GRASS_BLOCK, SNOW,
	OAK_SAPLING, SPRUCE_SAPLING, BIRCH_SAPLING, JUNGLE_SAPLING, ACACIA_SAPLING, DARK_OAK_SAPLING;

	public static Material getMaterial (String name) {
		try {
			return valueOf(name);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
