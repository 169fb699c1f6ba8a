package me.belsara.BookDrop;

import org.bukkit.plugin.java.JavaPlugin;

public class BookDrop extends JavaPlugin {
	
	/**
	 * The server calls this on enable; one BookListener is registered for this plugin each time.
	 */
	public void onEnable() {
		/*
		 * This will tell the plugin loader to register the events in
		 * BookListener.
		 */
		this.getServer().getPluginManager().registerEvents(new BookListener(), this);
	}

}
