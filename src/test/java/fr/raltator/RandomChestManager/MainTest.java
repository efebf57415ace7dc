package fr.raltator.RandomChestManager;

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

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import example.ExampleServer;

//Le plugin tel que le serveur d'exemple le charge depuis plugin.yml (les tests tournent dans target/).
class MainTest {

	private static final Logger minecraft = Logger.getLogger("Minecraft");
	private static final ByteArrayOutputStream journal = new ByteArrayOutputStream();
	private static final StreamHandler handler = new StreamHandler(journal, new SimpleFormatter());
	private static final Path config = Paths.get("plugins/RandomChestManager/config.yml");

	static {
		minecraft.addHandler(handler);
	}

	@BeforeEach
	void nettoyer() throws Exception {
		journal.reset();
		Files.deleteIfExists(config);
	}

	//Lance le serveur d'exemple avec ces lignes et rend ce qu'il affiche.
	private String serveur(String... lignes) throws Exception {
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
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
			texte = texte.replaceAll("(?m)^" + ligne.substring(0, ligne.indexOf(':') + 1) + ".*$", ligne);
		}
		Files.createDirectories(config.getParent());
		Files.write(config, texte.getBytes(StandardCharsets.UTF_8));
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
		serveur();
		assertTrue(journal().contains("[Fatal Error] BAD CONFIGURATION !"));
		assertTrue(journal().contains("est : [OFF]"));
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
		assertFalse(serveur("stop", "/chest").contains("[joueur]"));
		assertTrue(journal().contains("est : [OFF]"));
	}
}
