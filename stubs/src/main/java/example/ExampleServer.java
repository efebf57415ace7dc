// Serveur d'exemple du stand-in de l'API Bukkit (stand-in for a Minecraft server) : il fait la part de l'hôte, rien de plus.
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Chest;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

//Le serveur, son seul monde et son seul joueur, debout en x 10.5, y 64, z -20.5.
public class ExampleServer implements Server, World, Player {

	private final PrintStream out;
	private final CommandSender console;
	private final Map<String, ExampleBlock> blocks = new HashMap<String, ExampleBlock>();

	public ExampleServer(PrintStream out) {
		this.out = out;
		this.console = message -> out.println("[console] " + sansCouleurs(message));
	}

	public static void main(String[] args) throws Exception {
		new ExampleServer(new PrintStream(System.out, true, "UTF-8")).run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	//Charge le plugin que nomme plugin.yml, l'active, puis lit les commandes jusqu'à "stop" ou la fin ; un plugin désactivé n'en reçoit plus.
	public void run(BufferedReader in) throws Exception {
		ClassLoader loader = getClass().getClassLoader();
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		Bukkit.setServer(this);
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.onEnable();
		String line;
		while ((line = in.readLine()) != null && !line.equals("stop")) {
			//Une ligne qui commence par / vient du joueur, les autres de la console.
			CommandSender sender = line.startsWith("/") ? this : console;
			String[] words = line.replaceFirst("^/", "").split(" ");
			if (commands.containsKey(words[0]) && plugin.isEnabled()) {
				// The result is ignored; Bukkit shows the command's usage when it is false.
				plugin.onCommand(sender, new Command() {}, words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				sender.sendMessage("Unknown command");
			}
		}
		if (plugin.isEnabled()) {
			plugin.onDisable();
		}
	}

	//Un message diffusé va au joueur et à la console.
	public int broadcastMessage(String message) {
		sendMessage(message);
		console.sendMessage(message);
		return 2;
	}

	public void sendMessage(String message) {
		out.println("[joueur] " + sansCouleurs(message));
	}

	public Location getLocation() {
		return new Location(this, 10.5, 64, -20.5);
	}

	public World getWorld() {
		return this;
	}

	public Block getBlockAt(Location location) {
		String position = (int) Math.floor(location.getX()) + " " + (int) Math.floor(location.getY()) + " " + (int) Math.floor(location.getZ());
		return blocks.computeIfAbsent(position, ExampleBlock::new);
	}

	private static String sansCouleurs(String message) {
		return message.replaceAll("\u00A7.", "");
	}

	//Un bloc du monde, vu aussi comme coffre : il garde ses objets.
	private class ExampleBlock implements Block, Chest, Inventory {

		private final String position;
		private final ItemStack[] items = new ItemStack[27];

		private ExampleBlock(String position) {
			this.position = position;
		}

		public void setType(Material type) {
			out.println("[monde] bloc " + type + " posé en " + position);
		}

		public BlockState getState() {
			// The state is the block itself, live; a Bukkit BlockState is a snapshot.
			return this;
		}

		public Inventory getInventory() {
			return this;
		}

		public ItemStack getItem(int index) {
			return items[index];
		}

		public void setItem(int index, ItemStack item) {
			items[index] = item;
			out.println("[monde] coffre en " + position + ", case " + index + " : objet " + item.getTypeId() + " x " + item.getAmount());
		}
	}
}
