// Stand-in for a Bukkit server (see README.md).
package org.bukkit;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Runs a plugin from standard input instead of a game: it loads the main class named in
 * plugin.yml, then turns each line into a command or a death event.
 */
public class Server {

	static Economy economy;
	static Listener listener;

	public Server getPluginManager() {
		return this;
	}

	public Server getServicesManager() {
		return this;
	}

	/**
	 * Keeps only the last listener, while Bukkit keeps every registered one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		Server.listener = listener;
	}

	public RegisteredServiceProvider<Economy> getRegistration(Class<Economy> service) {
		return new RegisteredServiceProvider<>(economy);
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
		if (args.length > 0) {
			economy = new Economy(Double.parseDouble(args[0]), new java.util.HashMap<>());
		}
		String yml = new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes());
		var plugin = (JavaPlugin) Class.forName(yml.split("main: ")[1].split("\n")[0]).getConstructor().newInstance();
		plugin.server = new Server();
		plugin.onEnable();
		for (var in = new java.util.Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			String[] w = line.split(" ");
			if (w.length > 1 && yml.contains("\n  " + w[1] + ":")) {
				plugin.onCommand(w[0].equals("console") ? () -> "console" : new Player(w[0], null), new Command(w[1]), w[1], new String[0]);
			} else if (line.matches("\\S+ kill \\S+|\\S+ died")) {
				var event = new PlayerDeathEvent(w.length > 2 ? new Player(w[2], new Player(w[0], null)) : new Player(w[0], null));
				for (var m : listener.getClass().getMethods()) {
					if (m.isAnnotationPresent(EventHandler.class)) {
						m.invoke(listener, event);
					}
				}
				System.out.println(event.message);
			}
		}
	}
}
