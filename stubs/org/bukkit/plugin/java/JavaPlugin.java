// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	public Server server;
	private Map<String, Object> config;

	public abstract void onEnable ();

	public Server getServer () {
		return server;
	}

	public Logger getLogger () {
		return Logger.getLogger(getClass().getName());
	}

	/**
	 * Only loads the bundled config.yml into memory and, unlike Bukkit, writes no file.
	 */
	public void saveDefaultConfig () {
		config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	}

	/**
	 * Returns the plugin itself, not a configuration object.
	 */
	public JavaPlugin getConfig () {
		return this;
	}

	public double getDouble (String path) {
		return ((Number) config.get(path)).doubleValue();
	}

	public List<String> getStringList (String path) {
		return (List<String>) config.get(path);
	}
}
