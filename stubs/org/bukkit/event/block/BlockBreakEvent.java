// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.Server;
import org.bukkit.block.Block;

public class BlockBreakEvent {
	private final Block block;
	private final Server.Player player;
	private boolean cancelled;
	public BlockBreakEvent(Block block, Server.Player player) { this.block = block; this.player = player; }
	public Block getBlock() { return block; }
	public Server.Player getPlayer() { return player; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
