// Stand-in for the Bukkit API: a place, also a block of the one world.
package org.bukkit.util;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public record Vector (int x, int y, int z) {

	private static Map<Vector, Material> world = new HashMap<Vector, Material>();

	public Vector add (Vector v) {
		return new Vector(x + v.x, y + v.y, z + v.z);
	}

	public Vector getBlock () {
		return this;
	}

	public Material getType () {
		return world.getOrDefault(this, Material.AIR);
	}

	public boolean isEmpty () {
		return getType() == Material.AIR;
	}

	public void setType (Material type) {
		world.put(this, type);
	}
}
