package fr.raltator.RandomChestManager;

import java.io.File;
import java.util.Random;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Chest;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. It parses the numeric settings when the plugin is enabled and handles /chest
 * with 0, 1, 2 or 4 arguments.
 */
public class Main extends JavaPlugin {
	
	public String prefixe = "[RandomChestManager]";
	/**
	 * A row of sixteen filled squares, used as the closing banner of each chat panel.
	 */
	public String prefixe2 = "\u25A0\u25A0\u25A0\u25A0\u25A0\u25A0\u25A0\u25A0\u25A0\u25A0\u25A0\u25A0\u25A0\u25A0\u25A0\u25A0";
	public Logger log = Logger.getLogger("Minecraft");
	public File fichierConfig = new File("/plugins/RandomChestManager/config.yml");
	public FileConfiguration config = YamlConfiguration.loadConfiguration(fichierConfig);
	 
	/**
	 * chiffre and posX, posY, posZ are instance fields shared by every command call. Each spawn
	 * overwrites them before use.
	 */
	public int chiffre = 0;
	
	// On enregistre dans des variables la config.
	public String server = this.getConfig().getString("server");
	/**
	 * These string fields are read once when the instance is built. Later edits to config.yml do
	 * not reach them.
	 */
	public String chest_spawn = this.getConfig().getString("chest_spawn");
	public String chest_contents = this.getConfig().getString("chest_contents");
	public String contents = this.getConfig().getString("contents");
	public String decorator = this.getConfig().getString("decorator");
	public String name_content = this.getConfig().getString("name_content");
	public String name_contents = this.getConfig().getString("name_contents");
	public String random_number_contents_min = this.getConfig().getString("random_number_contents_min");
	public String random_number_contents_max = this.getConfig().getString("random_number_contents_max");
	public String decorator_statut = this.getConfig().getString("decorator_statut");
	//Random posX.
	public String randomXmin = this.getConfig().getString("posX_random_min");
	public String randomXmax = this.getConfig().getString("posX_random_max");
	
	//Random posY.
	public String randomYmin = this.getConfig().getString("posY_random_min");
	public String randomYmax = this.getConfig().getString("posY_random_max");
	
	//Random posZ.
	public String randomZmin = this.getConfig().getString("posZ_random_min");
	public String randomZmax = this.getConfig().getString("posZ_random_max");
	
	//Les différents int.
	public int int_default_contents;
	public int int_default_decorator;
	public int int_random_number_contents_min;
	public int int_random_number_contents_max;
	//int Random posX.
	public int int_randomXmin;
	public int int_randomXmax;
	//int Random posY.
	public int int_randomYmin;
	public int int_randomYmax;
	//int Random posZ.
	public int int_randomZmin;
	public int int_randomZmax;
	//Position spawn coffre.
	public int posX;
	public int posY;
	public int posZ;
	
	
    /**
     * saveDefaultConfig writes the bundled config.yml only when none exists on disk.
     */
    public void onEnable() {
    	   	
    	// On charge le fichier de configuration
    	this.saveDefaultConfig();

    	try  {
    		//On convertit les chiffres à partir du fichier de configuration
    		int_default_contents = Integer.parseInt(contents);
    		int_default_decorator = Integer.parseInt(decorator);
    		int_random_number_contents_min = Integer.parseInt(random_number_contents_min);
    		int_random_number_contents_max = Integer.parseInt(random_number_contents_max);
    		//Xmin et Xmax
    		int_randomXmin = Integer.parseInt(randomXmin);
    		int_randomXmax = Integer.parseInt(randomXmax);
    		//Ymin et Ymax
    		int_randomYmin = Integer.parseInt(randomYmin);
    		int_randomYmax = Integer.parseInt(randomYmax);
    		//Zmin et Zmax
    		int_randomZmin = Integer.parseInt(randomZmin);
    		int_randomZmax = Integer.parseInt(randomZmax);
    		
			//Si la configuration à bien été convertie en int.
			log.info(prefixe + " Configuration ... OK !");
					
    	} catch (NumberFormatException nfe) {
    		
			//Si la conversion a échoué.
    		log.info(prefixe + nfe);
			log.info(prefixe + " [Fatal Error] BAD CONFIGURATION !");
			log.info(prefixe + " [Fatal Error] BAD CONFIGURATION !");
			log.info(prefixe + " [Fatal Error] PLEASE DELETE /plugins/RandomChestManager/config.yml or please rewrite your configuration !");
			
			//Une erreur est survenue ! Le fichier de configuration n'est pas correctement configuré !
			setEnabled(false);
			//Fin du test de validité de la configuration.
		}

	}    
    
    public void onDisable() {
    //Quand le plugin est désactivé.
    log.info(prefixe + " est : [OFF]");
    }
	
	
	public boolean onCommand(CommandSender sender,Command cmd, String label, String[] args) {
		// player stays null for non-player senders. It is only dereferenced inside the instanceof
		// Player branch below.
		Player player = sender instanceof Player ? (Player) sender : null;
		
		//Les conditions (If && else) suite à une commande.
		if(this.getConfig().getString("plugin") == "true")
		//S'il l'émetteur est un joueur
		{
		if (sender instanceof Player)
		//S'il s'agit bien de la commande "/chest"
		{
		// Without braces, this test governs only the args.length chain that follows.
		if (label.equalsIgnoreCase("chest"))	
		
		//Commande chest sans arguments.
		if (args.length == 0) {

			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.LIGHT_PURPLE + prefixe + ChatColor.GOLD + "]======-----");
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + "/chest spawn | Spawn en dessous de vos pieds.");
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + "/chest spawn <x> <y> <z> | Spawn à des coordonnées précises.");
			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.LIGHT_PURPLE + prefixe2 + ChatColor.GOLD + "]======-----");

		//Commande chest avec 1 arguments.
		} else if (args.length == 1) {
			

	    	if (args[0].equalsIgnoreCase("spawn")) {
			// Casting truncates toward zero: 12.6 gives 12 and -3.7 gives -3.
			posX = (int) player.getLocation().getX();
			posY = (int) player.getLocation().getY();
			posZ = (int) player.getLocation().getZ();
			// One block below the feet, so the chest replaces the block the player stands on.
			Location location = new Location(player.getWorld(), posX, posY - 1, posZ);
			location.getBlock().setType(Material.CHEST);
			// The cast relies on setType(CHEST) having run just before, so getState returns a
			// Chest.
			Chest chest = (Chest) location.getBlock().getState();
			//Le générateur de chiffre aléatoire avec min et max.
			Random hasard = new Random();
			// nextInt needs a positive bound, so random_number_contents_max must be at least 1.
			// With min 1 and max 64 the count runs from 1 to 64. With min 5 and max 10 it runs
			// from 5 to 14, not from 5 to 10.
			chiffre = hasard.nextInt(int_random_number_contents_max) + int_random_number_contents_min;
			//Génère un chiffre entre min et (min + max - 1).
			log.info("Random number :" + chiffre);
			//Affiche dans la console le chiffre généré.
			
			//La boucle FOR 
			for (int i=0;i<27;i++) {
			// Only empty slots are written. If the target block was already a chest, its existing
			// items stay and slot 13 keeps its old stack.
			if (chest.getInventory().getItem(i)==null) {
			if (i==13) {
			// The random count becomes the stack size of the reward item in the center slot.
			ItemStack newItem = new ItemStack(int_default_contents,chiffre);
			chest.getInventory().setItem(13, newItem);
			} else {
			if (decorator_statut == "true") {
			ItemStack newItem = new ItemStack(int_default_decorator,1);
			chest.getInventory().setItem(i, newItem);
				}
			}
		}
	}
	
			//Envoie de messages + éléments du plugin au joueur
			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.LIGHT_PURPLE + prefixe + ChatColor.GOLD + "]======-----");
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + ChatColor.BOLD + "Le coffre à bien spawn.");
			//Si l'option décorateur est activé dans config on vous affiche en jeu.
			if (decorator_statut == "true") {
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + ChatColor.BOLD + "La récompense a été décorée avec des items.");
			} else {
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + ChatColor.BOLD + "La récompense n'a pas été décorée avec des items.");			
				}		
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + "Le coffre à spawn en dessous de vos pieds !");	
			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.LIGHT_PURPLE + prefixe2 + ChatColor.GOLD + "]======-----");
				
			//Messages envoyés à tout les joueurs.
			Bukkit.broadcastMessage(ChatColor.WHITE + "[" + ChatColor.RED + server + ChatColor.WHITE + "] " + ChatColor.BLUE + chest_spawn + ChatColor.BOLD + " X: " + posX + " Y: " + (posY - 1) + " Z: " + posZ + " !");
			// A count of exactly 1 uses the singular name_content. Any other count uses
			// name_contents.
			if (chiffre == 1) {
			Bukkit.broadcastMessage(ChatColor.WHITE + "[" + ChatColor.RED + server + ChatColor.WHITE + "] " + ChatColor.BLUE + chest_contents + " 1 " + name_content + " !" );
			// Returning false makes Bukkit also send the command's usage text from plugin.yml to
			// the sender.
			return false;
			} else {
			Bukkit.broadcastMessage(ChatColor.WHITE + "[" + ChatColor.RED + server + ChatColor.WHITE + "] " + ChatColor.BLUE + chest_contents + " " + chiffre + " " + name_contents + " !" );			
			return false;
			}			

		
			// Fin du SPAWN standard //		
			} else {
			//Après une erreur dans le premier argument.
			//La commande n'exite pas avec un seul argument.
			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.LIGHT_PURPLE + prefixe + ChatColor.GOLD + "]======-----");
			//Message d'erreur.
			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.RED + ChatColor.BOLD + "||| ERREUR |||" + ChatColor.GOLD +"]======-----");
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + "Spawn de coffre avec fait" + ChatColor.BOLD + " /chest spawn <x> <y> <z>");
			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.LIGHT_PURPLE + "SINON" + ChatColor.GOLD +"]======-----");
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + "Spawn de coffre aléatoire fait " + ChatColor.BOLD + "/chest spawn");
			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.LIGHT_PURPLE + prefixe2 + ChatColor.GOLD +"]======-----");
				}
				
			//Commande chest avec 2 arguments.
			} else if (args.length == 2) {
			if (args[0].equalsIgnoreCase("spawn")) {
			if (args[1].equalsIgnoreCase("random")) {

			////////////////////////////////////////////////////////////////////////////////////////////
		    //																						  //
			//Variables qui génèrent des coordonnées aléatoire dans la commande "/chest spawn random" //
			////////////////////////////////////////////////////////////////////////////////////////////
			Random randomX = new Random();
			Random randomY = new Random();
			Random randomZ = new Random();
			// Both bounds are inclusive. Min -100 and max 100 gives nextInt(201), so -100 to 100.
			// A max below its min makes the bound zero or negative, and nextInt throws
			// IllegalArgumentException.
			posX = randomX.nextInt(int_randomXmax - int_randomXmin + 1) + int_randomXmin;
			posY = randomY.nextInt(int_randomYmax - int_randomYmin + 1) + int_randomYmin;
			posZ = randomZ.nextInt(int_randomZmax - int_randomZmin + 1) + int_randomZmin;
			//Spawn et création de l'objet "Location"
			Location location = new Location(player.getWorld(), posX, posY - 1, posZ);
			location.getBlock().setType(Material.CHEST);
			Chest chest = (Chest) location.getBlock().getState();
			//Le générateur de chiffre aléatoire avec min et max
			Random hasard = new Random();
			chiffre = hasard.nextInt(int_random_number_contents_max) + int_random_number_contents_min;
			//Génère un chiffre entre min et (min + max - 1).
			log.info("Random number :" + chiffre);
			//Affiche dans la console le chiffre généré.
						
			//La boucle FOR 
			for (int i=0;i<27;i++) {
			
			if (chest.getInventory().getItem(i)==null) {
			
			if (i==13) {
			ItemStack newItem = new ItemStack(int_default_contents,chiffre);
			chest.getInventory().setItem(13, newItem);
			} else {
			if (decorator_statut == "true") {
			ItemStack newItem = new ItemStack(int_default_decorator,1);
			chest.getInventory().setItem(i, newItem);
				}
			}
		}
	}
						
			//Envoie de messages + éléments du plugin au joueur
			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.LIGHT_PURPLE + prefixe + ChatColor.GOLD + "]======-----");
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + ChatColor.BOLD + "Le coffre à bien spawn.");
			//Si l'option décorateur est activé dans config on vous affiche en jeu.
			if (decorator_statut == "true") {
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + ChatColor.BOLD + "La récompense a été décorée avec des items.");
			} else {
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + ChatColor.BOLD + "La récompense n'a pas été décorée avec des items.");			
				}		
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + "X : " + ChatColor.BOLD + posX);
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + "Y : " + ChatColor.BOLD + posY);
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + "Z : " + ChatColor.BOLD + posZ);
			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.LIGHT_PURPLE + prefixe2 + ChatColor.GOLD +"]======-----");
			//Messages envoyés à tout les joueurs.
			Bukkit.broadcastMessage(ChatColor.WHITE + "[" + ChatColor.RED + server + ChatColor.WHITE + "] " + ChatColor.BLUE + chest_spawn + ChatColor.BOLD + " X: " + posX + " Y: " + (posY - 1) + " Z: " + posZ + " !");
			if (chiffre == 1) {
			Bukkit.broadcastMessage(ChatColor.WHITE + "[" + ChatColor.RED + server + ChatColor.WHITE + "] " + ChatColor.BLUE + chest_contents + " 1 " + name_content + " !" );
			return false;
			} else {
			Bukkit.broadcastMessage(ChatColor.WHITE + "[" + ChatColor.RED + server + ChatColor.WHITE + "] " + ChatColor.BLUE + chest_contents + " " + chiffre + " " + name_contents + " !" );			
			return false;
			}
		
			/////////////////////////////////////////////////////////////////////////////////////////////
			// Fin du spawn random //																  //
			/////////////////////////////////////////////////////////////////////////////////////////////

				} else {
			//Après une erreur dans le deuxième argument.
			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.LIGHT_PURPLE + prefixe + ChatColor.GOLD + "]======-----");
			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.RED + ChatColor.BOLD + "||| ERREUR |||" + ChatColor.GOLD +"]======-----");
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + "Spawn de coffre random fait" + ChatColor.BOLD + " /chest spawn random");
			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.LIGHT_PURPLE + "SINON" + ChatColor.GOLD +"]======-----");
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + "Spawn de coffre aléatoire fait " + ChatColor.BOLD + "/chest spawn");
			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.LIGHT_PURPLE + prefixe2 + ChatColor.GOLD + "]======-----");
					}
				} else {
			//Après une erreur dans le premier argument.					
			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.LIGHT_PURPLE + prefixe + ChatColor.GOLD + "]======-----");
			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.RED + ChatColor.BOLD + "||| ERREUR |||" + ChatColor.GOLD +"]======-----");
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + "Spawn de coffre random fait" + ChatColor.BOLD + " /chest spawn random");
			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.LIGHT_PURPLE + "SINON" + ChatColor.GOLD +"]======-----");
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + "Spawn de coffre aléatoire fait " + ChatColor.BOLD + "/chest spawn");
			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.LIGHT_PURPLE + prefixe2 + ChatColor.GOLD + "]======-----");
				}
			
			//Commande chest avec 4 arguments.			
			} else if (args.length == 4) {
			try  {
			//Si l'on choisi un ou plusieur nombre(s) en arguments.
			posX=Integer.parseInt(args[1]);
			posY=Integer.parseInt(args[2]);
			posZ=Integer.parseInt(args[3]);

			// Coordinates are used as given, with no one-block offset.
			Location location = new Location(player.getWorld(), posX, posY, posZ);
			location.getBlock().setType(Material.CHEST);
			Chest chest = (Chest) location.getBlock().getState();
			//Le générateur de chiffre aléatoire avec min et max.
			Random hasard = new Random();
			chiffre = hasard.nextInt(int_random_number_contents_max) + int_random_number_contents_min;
			//Génère un chiffre entre min et (min + max - 1).
			log.info(prefixe + "Random number :" + chiffre);
			//Affiche dans la console le chiffre généré.

			//La boucle FOR 
			for (int i=0;i<27;i++) {
			
			if (chest.getInventory().getItem(i)==null) {
			
			if (i==13) {
			ItemStack newItem = new ItemStack(int_default_contents,chiffre);
			chest.getInventory().setItem(13, newItem);
			} else {
			if (decorator_statut == "true") {
			ItemStack newItem = new ItemStack(int_default_decorator,1);
			chest.getInventory().setItem(i, newItem);
				}
			}
		}
	}
			//Envoie de messages + éléments du plugin au joueur
			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.LIGHT_PURPLE + prefixe + ChatColor.GOLD + "]======-----");
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + ChatColor.BOLD + "Le coffre à bien spawn.");
			//Si l'option décorateur est activé dans config on vous affiche en jeu.
			if (decorator_statut == "true") {
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + ChatColor.BOLD + "La récompense a été décorée avec des items.");
			} else {
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + ChatColor.BOLD + "La récompense n'a pas été décorée avec des items.");			
				}		
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + "X : " + ChatColor.BOLD + posX);
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + "Y : " + ChatColor.BOLD + posY);
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + "Z : " + ChatColor.BOLD + posZ);
			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.LIGHT_PURPLE + prefixe2 + ChatColor.GOLD +"]======-----");
			//Messages envoyés à tout les joueurs.
			Bukkit.broadcastMessage(ChatColor.WHITE + "[" + ChatColor.RED + server + ChatColor.WHITE + "] " + ChatColor.BLUE + chest_spawn + ChatColor.BOLD + " X: " + posX + " Y: " + posY + " Z: " + posZ + " !");
			if (chiffre == 1) {
			Bukkit.broadcastMessage(ChatColor.WHITE + "[" + ChatColor.RED + server + ChatColor.WHITE + "] " + ChatColor.BLUE + chest_contents + " 1 " + name_content + " !" );
			return false;
			} else {
			Bukkit.broadcastMessage(ChatColor.WHITE + "[" + ChatColor.RED + server + ChatColor.WHITE + "] " + ChatColor.BLUE + chest_contents + " " + chiffre + " " + name_contents + " !" );			
			return false;
			}
			//////////////////////////////////////////////////////////////////////
			/// Vous n'avez pas entré des chiffres valides dans les arguments. ///
			//////////////////////////////////////////////////////////////////////
			}	catch (NumberFormatException nfe) {
			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.LIGHT_PURPLE + prefixe + ChatColor.GOLD + "]======-----");
			sender.sendMessage(ChatColor.GOLD + "-----========[" + ChatColor.RED + ChatColor.BOLD + "||| ERREUR |||" + ChatColor.GOLD +"]========-----");
			sender.sendMessage(ChatColor.LIGHT_PURPLE + "\u25A0 " + ChatColor.GOLD + "Vous ne devez rentrer" + ChatColor.BOLD + " seulement " + ChatColor.GOLD + "des nombres.");
			sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.LIGHT_PURPLE + prefixe2 + ChatColor.GOLD + "]======-----");
		}
	}
		
		//La console n'as pas le droit de l'utiliser.
		} else {
		//console
		log.info(prefixe + ChatColor.GOLD + "La console ne peut pas faire spawn des coffres.");
	}
	} else {
		//Si le plugin est désactivé.
		sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.LIGHT_PURPLE + prefixe + ChatColor.GOLD + "]======-----");
		// Reads the server key afresh here rather than using the server field.
		sender.sendMessage(ChatColor.LIGHT_PURPLE + " " + ChatColor.GOLD + ChatColor.BOLD + this.getConfig().getString("server") + ChatColor.GOLD + " à désactivé le plugin " + ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "CommandManager " + ChatColor.GOLD + "!");
		sender.sendMessage(ChatColor.LIGHT_PURPLE + " " + ChatColor.GOLD + ChatColor.BOLD + " Rendez vous dans le fichier de configuration pour le réactiver.");
		sender.sendMessage(ChatColor.GOLD + "-----======[" + ChatColor.LIGHT_PURPLE + prefixe2 + ChatColor.GOLD + "]======-----");	
	}
		// Every path ends by returning false, including labels other than chest.
		return false;
	}
    
}
