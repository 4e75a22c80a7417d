// Stand-in for the Bukkit server; main plays its part.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Bukkit server = new Bukkit();
	Listener listener;
	public static Bukkit getServer() {
		return server;
	}
	public Logger getLogger() {
		return Logger.getGlobal();
	}
	public Bukkit getPluginManager() {
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only the last listener is kept, unlike Bukkit, which registers every listener passed.
		this.listener = listener;
	}
	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Player p = new Player(args[0], Arrays.asList(args[1].split(",")));
		for (var m : server.listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class)) {
				m.invoke(server.listener, new PlayerJoinEvent(p));
			}
		}
		if (args.length > 2) {
			String name = args[2].substring(1);
			plugin.onCommand(p, () -> name, name, Arrays.copyOfRange(args, 3, args.length));
		}
	}
}
