// Stand-in de l'API serveur Bukkit (stand-in for the Bukkit server API) : seuls les membres appelés.
package org.bukkit.inventory;

public interface Inventory {

	public ItemStack getItem(int index);

	public void setItem(int index, ItemStack item);
}
