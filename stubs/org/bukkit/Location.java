// Bukkit API stand-in.
package org.bukkit;

/**
 * A class in Bukkit, not an interface.
 */
public interface Location { Server.World getWorld(); }
