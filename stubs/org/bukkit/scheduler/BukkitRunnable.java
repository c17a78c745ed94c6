// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	/**
	 * Delay and period are ignored.
	 */
	public void runTaskTimer (JavaPlugin plugin, long delay, long period) {
		plugin.getServer().tasks.add(this);
	}
}
