// Stand-in de l'API serveur Bukkit (stand-in for the Bukkit server API) : seuls les membres appelés.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {

	//Le dossier du plugin : plugins/<name de plugin.yml>/ sous le dossier courant.
	private final File dataFolder = new File("plugins", YamlConfiguration.loadConfiguration(getResourceReader("plugin.yml")).getString("name"));
	private final File configFile = new File(dataFolder, "config.yml");
	private FileConfiguration config;
	//Le serveur active le plugin en le chargeant.
	private boolean isEnabled = true;

	//config.yml du dossier, clé par clé sinon celui du plugin.
	public FileConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(configFile);
			// Without a config.yml resource this throws; Bukkit just sets no defaults.
			config.setDefaults(YamlConfiguration.loadConfiguration(getResourceReader("config.yml")));
		}
		return config;
	}

	public void saveDefaultConfig() {
		if (configFile.exists()) {
			return;
		}
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			dataFolder.mkdirs();
			Files.copy(in, configFile.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private InputStreamReader getResourceReader(String name) {
		return new InputStreamReader(getClass().getClassLoader().getResourceAsStream(name), StandardCharsets.UTF_8);
	}

	public final boolean isEnabled() {
		return isEnabled;
	}

	//Seule la désactivation sert ici : le plugin ne reçoit plus de commande, puis onDisable.
	protected final void setEnabled(boolean enabled) {
		if (isEnabled && !enabled) {
			isEnabled = false;
			onDisable();
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
