// Stand-in de l'API serveur Bukkit (stand-in for the Bukkit server API) : seuls les membres appelés.
package org.bukkit;

import org.bukkit.block.Block;

public interface World {

	public Block getBlockAt(Location location);
}
