// Stand-in de l'API serveur Bukkit (stand-in for the Bukkit server API) : seuls les membres appelés.
package org.bukkit;

public enum ChatColor {
	BLUE('9'), GOLD('6'), LIGHT_PURPLE('d'), RED('c'), WHITE('f'), BOLD('l');

	private final char code;

	private ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
