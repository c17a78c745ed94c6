// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public record Item (Vector getLocation, ItemStack getItemStack) {

	public boolean isDead () {
		return getItemStack.getAmount() < 1;
	}

	/**
	 * Grounded here just means the block below isn't air.
	 */
	public boolean isOnGround () {
		return !getLocation.add(new Vector(0, -1, 0)).isEmpty();
	}
}
