// Stand-in de l'API serveur Bukkit (stand-in for the Bukkit server API) : seuls les membres appelés.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {

	public void setType(Material type);

	public BlockState getState();
}
