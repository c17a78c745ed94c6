// Stand-in for a Minecraft server with the Bukkit API.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public List<Runnable> tasks = new ArrayList<Runnable>();
	private List<Listener> listeners = new ArrayList<Listener>();

	/**
	 * Returns the server itself, not a separate plugin manager.
	 */
	public Server getPluginManager () {
		return this;
	}

	public void registerEvents (Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main (String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		Server server = plugin.server = new Server();
		plugin.onEnable();
		for (int x = 0; x < args.length; x++) {
			String[] drop = args[x].split(":");
			new Vector(x, 0, 0).setType(Material.valueOf(drop[1]));
			Vector place = new Vector(x, 1, 0);
			ItemSpawnEvent event = new ItemSpawnEvent(new Item(place, new ItemStack(Material.valueOf(drop[0]), 1)));
			// Unlike Bukkit, which matches handlers by event type, each public @EventHandler
			// method of every listener gets each event.
			for (Listener listener : server.listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
			// Each registered task runs once per drop, right after the events.
			for (Runnable task : server.tasks) task.run();
			System.out.println(args[x] + " " + place.getType());
		}
	}
}
