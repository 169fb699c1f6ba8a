package me.belsara.BookDrop;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Holds no state, so a single instance serves every break event.
 */
public class BookListener implements Listener {
	
	/**
	 * The warning is suppressed for the deprecated setTypeId call below. Bukkit finds this handler
	 * by its EventHandler annotation, not its name. Because the event is cancelled, the block must
	 * be cleared by hand, so exactly one bookshelf item drops and the block still disappears.
	 * Non-survival breaks and other blocks pass through untouched.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		/*
		 * The custom drop only applies to a Player who is in
		 * Survival mode; in other modes the block breaks normally.
		 */
		if(!event.isCancelled() && event.getPlayer().getGameMode() == GameMode.SURVIVAL) {
			/*
			 * The block that will drop itself when broken
			 * will be the Bookshelf.
			 */
			if(event.getBlock().getType() == Material.BOOKSHELF) {
				// This is the item that will be dropped: a bookshelf.
				ItemStack item = new ItemStack(Material.BOOKSHELF);
				/*
				 * The 'block' is what is being broken. We keep it in a
				 * variable because the block which was broken will be
				 * referenced twice.
				 */
				Block block = event.getBlock();
				// This will get the location of the 'block' variable.
				Location loc = block.getLocation();
				// This will drop the bookshelf on the ground.
				loc.getWorld().dropItem(loc, item);
				// This will cancel the normal break, so the block
				// does not drop its usual items.
				event.setCancelled(true);
				/*
				 * Now we set the block to AIR, which will make it
				 * disappear, instead of simply breaking it.
				 */
				block.setTypeId(0);
			}
		}
	}

}
