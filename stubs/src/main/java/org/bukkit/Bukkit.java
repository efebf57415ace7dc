// Stand-in de l'API serveur Bukkit (stand-in for the Bukkit server API) : seuls les membres appelés.
package org.bukkit;

public final class Bukkit {

	private static Server server;

	private Bukkit() {
	}

	/**
	 * Bukkit refuses a second server; this stub replaces it each time.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static int broadcastMessage(String message) {
		return server.broadcastMessage(message);
	}
}
