/*
 * Turns dropped sapling items into planted saplings when they land on allowed ground. On enable,
 * config names become materials, the listener is registered and a repeating task starts. Spawn
 * events put matching item entities into a shared map with a countdown. The task checks each
 * tracked item, may plant it, and drops entries that are finished or expired.
 */
package me.alrolin.naturalsaplings.main;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class NaturalSaplingsPlugin extends JavaPlugin implements Listener {

	private ArrayList<Material> saplings = new ArrayList<Material>();
	private ArrayList<Material> blocks = new ArrayList<Material>();
	private double plantChance;
	/**
	 * Maps each tracked item to its remaining airborne budget, which starts at 20 and drops by 0.1
	 * per run, about 200 runs.
	 */
	private HashMap<Item, Float> droppedSaplings = new HashMap<Item, Float>();
	private Random random = new Random();



	
	@Override
	public void onEnable () {
		saveDefaultConfig();
		plantChance = getConfig().getDouble("plantChance");
		for (String sapling : getConfig().getStringList("saplings")) {
			try {
				// Unknown names give null here and are logged and skipped, so bad config entries
				// never stop startup.
				Material newSapling = Material.getMaterial(sapling);
				if (newSapling == null) {
					couldNotIdentify(sapling);
					continue;
				}
				saplings.add(newSapling);
			} catch (IllegalArgumentException e) {
				couldNotIdentify(sapling);
			}
		}
		for (String block : getConfig().getStringList("plantableBlocks")) {
			try {
				Material newBlock = Material.getMaterial(block);
				if (newBlock == null) {
					couldNotIdentify(block);
					continue;
				}
				blocks.add(newBlock);
			} catch (IllegalArgumentException e) {
				couldNotIdentify(block);
			}
		}
		getServer().getPluginManager().registerEvents(this, this);
		timer();
	}


	
	private void couldNotIdentify (String s) {
		getLogger().info("Could not identify " + s);
	}
	
	
	
	private void timer () {
		// Starts at once and repeats every 2 server ticks.
		new BukkitRunnable() {
			public void run () {
				// Removals are gathered and applied after the loop, because removing from the map
				// while iterating its key set would throw.
				ArrayList<Item> toRemove = new ArrayList<Item>();
				for (Item item : droppedSaplings.keySet()) {
					if (item.isDead()) {
						toRemove.add(item);
						continue;
					}
					if (item.isOnGround()) {
						Material block = item.getLocation().add(new Vector(0,-1,0)).getBlock().getType();
						if (blocks.contains(block)) {
							// nextFloat is in [0,1), so a plantChance of 0.25 plants about one
							// landing in four.
							if (item.getLocation().getBlock().isEmpty() && random.nextFloat() <= plantChance) {
								item.getLocation().getBlock().setType(item.getItemStack().getType());
								item.getItemStack().setAmount(item.getItemStack().getAmount()-1);
							}
							// Whether or not it planted, each landing gets a single roll.
							toRemove.add(item);
							continue;
						}
						// On other ground the countdown is not reduced, so the item stays tracked
						// until the entity dies.
						continue;
					}
					// Saplings still in the air are only tracked until their remaining time runs out
					if (droppedSaplings.get(item) <= 0) {
						toRemove.add(item);
						continue;
					}
					droppedSaplings.replace(item, droppedSaplings.get(item)-0.1f);
				}
				for (Item item : toRemove) droppedSaplings.remove(item);
			}
		}.runTaskTimer(this, 0, 2);
	}
	
	
	
	@EventHandler
	public void onBlockDrop (ItemSpawnEvent e) {
		if (saplings.contains(e.getEntity().getItemStack().getType())) {
			droppedSaplings.put(e.getEntity(), 20f);
		}
	}
	
}
