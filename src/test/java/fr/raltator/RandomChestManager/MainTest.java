/*
 * These tests run the example server on scripted command lines and check what it prints and what
 * the "Minecraft" logger records. Before each test, the log buffer is emptied and the plugin's
 * config file under plugins/RandomChestManager is deleted, so a run starts from the bundled
 * configuration unless the test calls configuration() first. Relative paths assume the working
 * directory contains classes/.
 */
package fr.raltator.RandomChestManager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import example.ExampleServer;

//Le plugin tel que le serveur d'exemple le charge depuis plugin.yml (les tests tournent dans target/).
class MainTest {

	/**
	 * Static fields, so every server run in the class logs into the same buffer, which nettoyer()
	 * clears between tests.
	 */
	private static final Logger minecraft = Logger.getLogger("Minecraft");
	private static final ByteArrayOutputStream journal = new ByteArrayOutputStream();
	private static final StreamHandler handler = new StreamHandler(journal, new SimpleFormatter());
	private static final Path config = Paths.get("plugins/RandomChestManager/config.yml");

	static {
		minecraft.addHandler(handler);
	}

	@BeforeEach
	void nettoyer() throws Exception {
		// StreamHandler buffers records, so it must flush before the reset, or output from the
		// previous test would land in the emptied buffer afterwards.
		handler.flush();
		journal.reset();
		// JavaPlugin.saveDefaultConfig skips copying when this file exists, so deleting it stops
		// one test's settings from leaking into the next.
		Files.deleteIfExists(config);
	}

	//Lance le serveur d'exemple avec ces lignes et rend ce qu'il affiche.
	private String serveur(String... lignes) throws Exception {
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		// No "stop" line is needed, because run() also ends when the reader reaches the end of the
		// joined lines.
		new ExampleServer(new PrintStream(sortie, true, "UTF-8")).run(new BufferedReader(new StringReader(String.join("\n", lignes))));
		return sortie.toString("UTF-8");
	}

	private String journal() {
		handler.flush();
		return journal.toString();
	}

	//Écrit le config.yml du plugin avec ces lignes "clé: valeur" à la place des siennes.
	private void configuration(String... lignes) throws Exception {
		String texte = new String(Files.readAllBytes(Paths.get("classes/config.yml")), StandardCharsets.UTF_8);
		for (String ligne : lignes) {
			// The key is taken up to and including the colon and anchored at the start of a line
			// in multiline mode, so "contents: abc" replaces the whole existing "contents: ..."
			// line. A key that is absent leaves the text unchanged.
			texte = texte.replaceAll("(?m)^" + ligne.substring(0, ligne.indexOf(':') + 1) + ".*$", ligne);
		}
		Files.createDirectories(config.getParent());
		Files.write(config, texte.getBytes(StandardCharsets.UTF_8));
	}

	private static int compter(String sortie, String morceau) {
		// The -1 limit keeps trailing empty pieces, so pieces minus one equals the number of
		// occurrences: "x;y;" split on ";" gives 3 pieces, which counts as 2. Pattern.quote makes
		// brackets such as those in "[monde]" literal.
		return sortie.split(Pattern.quote(morceau), -1).length - 1;
	}

	@Test
	void activationEcritLaConfiguration() throws Exception {
		serveur();
		assertTrue(Files.exists(config));
		assertTrue(journal().contains("Configuration ... OK !"));
	}

	@Test
	void mauvaiseConfiguration() throws Exception {
		configuration("contents: abc");
		assertFalse(serveur("/chest spawn").contains("[monde]"));
		assertTrue(journal().contains("[Fatal Error] BAD CONFIGURATION !"));
		// Exactly one "[OFF]" is expected, because run() calls onDisable at the end only if the
		// plugin is still enabled.
		assertEquals(1, compter(journal(), "est : [OFF]"));
	}

	@Test
	void aideSansArgument() throws Exception {
		assertTrue(serveur("/chest").contains("[joueur] \u25A0 /chest spawn | Spawn en dessous de vos pieds."));
	}

	@Test
	void consoleRefusee() throws Exception {
		serveur("chest");
		assertTrue(journal().contains("La console ne peut pas faire spawn des coffres."));
	}

	@Test
	void stop() throws Exception {
		// Reading stops at "stop", so "/chest" never reaches the plugin.
		assertFalse(serveur("stop", "/chest").contains("[joueur]"));
		assertTrue(journal().contains("est : [OFF]"));
	}

	@Test
	void spawnSousLeJoueur() throws Exception {
		configuration("random_number_contents_min: 2");
		String sortie = serveur("/chest spawn");
		// The player stands at 10.5 64 -20.5, which floors to the block 10 64 -20, so the chest is
		// expected one block lower, at y 63.
		assertTrue(sortie.contains("[monde] bloc CHEST posé en 10 63 -20"));
		Matcher recompense = Pattern.compile("coffre en 10 63 -20, case 13 : objet 159 x (\\d+)").matcher(sortie);
		assertTrue(recompense.find());
		int quantite = Integer.parseInt(recompense.group(1));
		assertTrue(quantite >= 2 && quantite <= 11);
		// Each block holds 27 slots, so the 26 decoration writes fill every slot except 13, which
		// holds the reward.
		assertEquals(26, compter(sortie, " : objet 265 x 1"));
		assertTrue(sortie.contains("[joueur] \u25A0 La récompense a été décorée avec des items."));
		for (String qui : new String[] {"[joueur]", "[console]"}) {
			assertTrue(sortie.contains(qui + " [Serveur] Un coffre de récompense est apparu en X: 10 Y: 63 Z: -20 !"));
			assertTrue(sortie.contains(qui + " [Serveur] Il contient " + quantite + " blocs d'argile teintée !"));
		}
	}

	@Test
	void spawnSansDecorationPourUn() throws Exception {
		configuration("decorator_statut: false", "random_number_contents_max: 1");
		String sortie = serveur("/chest spawn");
		assertEquals(1, compter(sortie, "[monde] coffre"));
		assertTrue(sortie.contains("case 13 : objet 159 x 1"));
		assertTrue(sortie.contains("La récompense n'a pas été décorée avec des items."));
		assertTrue(sortie.contains("[joueur] [Serveur] Il contient 1 bloc d'argile teintée !"));
	}

	@Test
	void spawnAleatoire() throws Exception {
		configuration("contents: 264", "decorator: 160", "posX_random_min: 500", "posX_random_max: 600", "posZ_random_min: -30", "posZ_random_max: -20");
		String sortie = serveur("/chest spawn random");
		Matcher bloc = Pattern.compile("bloc CHEST posé en (\\d+) (\\d+) (-?\\d+)").matcher(sortie);
		assertTrue(bloc.find());
		int x = Integer.parseInt(bloc.group(1));
		// The printed block Y is one below the Y that the message reports, hence the +1 before
		// comparing.
		int y = Integer.parseInt(bloc.group(2)) + 1;
		int z = Integer.parseInt(bloc.group(3));
		assertTrue(x >= 500 && x <= 600 && y >= 1 && y <= 100 && z >= -30 && z <= -20);
		assertTrue(sortie.contains("X : " + x + "\n") && sortie.contains("Y : " + y + "\n") && sortie.contains("Z : " + z + "\n"));
		assertTrue(sortie.contains("case 13 : objet 264 x "));
		assertEquals(26, compter(sortie, " : objet 160 x 1"));
	}

	@Test
	void spawnAuxCoordonnees() throws Exception {
		// The second line has a non-numeric coordinate, so only the first places a chest.
		String sortie = serveur("/chest spawn 5 70 -8", "/chest spawn 5 haut -8");
		assertEquals(1, compter(sortie, "[monde] bloc CHEST"));
		assertTrue(sortie.contains("bloc CHEST posé en 5 70 -8"));
		assertTrue(sortie.contains("coffre en 5 70 -8, case 13 : objet 159"));
		assertTrue(sortie.contains("Vous ne devez rentrer seulement des nombres."));
	}

	@Test
	void erreursDArguments() throws Exception {
		String sortie = serveur("/chest foo", "/chest spawn foo", "/chest foo bar");
		assertEquals(3, compter(sortie, "||| ERREUR |||"));
		assertFalse(sortie.contains("[monde]"));
	}

	@Test
	void pluginDesactive() throws Exception {
		configuration("plugin: false");
		String sortie = serveur("/chest spawn");
		assertTrue(sortie.contains("Serveur à désactivé le plugin"));
		assertFalse(sortie.contains("[monde]"));
	}

	@Test
	void coffreExistantGardeSesObjets() throws Exception {
		// Both spawns hit the same position, so getBlockAt returns the same block from its map,
		// and the total of 27 writes means the second spawn writes no slot.
		assertEquals(27, compter(serveur("/chest spawn", "/chest spawn"), "[monde] coffre"));
	}
}
