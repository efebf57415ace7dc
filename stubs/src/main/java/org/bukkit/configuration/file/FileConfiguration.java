// Stand-in de l'API serveur Bukkit (stand-in for the Bukkit server API) : seuls les membres appelés.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public abstract class FileConfiguration {

	protected final Map<String, Object> values = new HashMap<String, Object>();
	private FileConfiguration defaults;

	public void setDefaults(FileConfiguration defaults) {
		this.defaults = defaults;
	}

	//La valeur en texte (un booléen YAML true donne "true"), sinon celle par défaut.
	public String getString(String path) {
		// Top-level keys only; Bukkit also follows dotted paths.
		Object value = values.get(path);
		if (value == null && defaults != null) {
			return defaults.getString(path);
		}
		return value == null ? null : value.toString();
	}
}
