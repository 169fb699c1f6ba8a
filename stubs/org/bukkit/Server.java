// Bukkit API stand-in: the Minecraft server, its plugin manager, and the start.
// Arguments are pairs: a game mode, then the type of the block broken.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public interface World { void dropItem(Location loc, ItemStack item); }
	public interface Player { GameMode getGameMode(); }
	private final List<Listener> listeners = new ArrayList<>();
	/**
	 * Returns the server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = new me.belsara.BookDrop.BookDrop();
		plugin.onEnable();
		for (int i = 0; i + 1 < args.length; i += 2) {
			GameMode mode = GameMode.valueOf(args[i]);
			World world = (loc, item) -> System.out.print(item.getType() + " dropped, ");
			Block block = new Block(Material.valueOf(args[i + 1]), () -> world);
			BlockBreakEvent event = new BlockBreakEvent(block, () -> mode);
			// Invokes each @EventHandler method whatever its parameter type, while Bukkit calls
			// only handlers for the matching event.
			for (Listener listener : plugin.getServer().listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
			System.out.println(block.getType() + " left" + (event.isCancelled() ? ", cancelled" : ""));
		}
	}
}
