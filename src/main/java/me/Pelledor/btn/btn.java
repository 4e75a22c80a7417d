/*
 * Sets each joining player's tab-list name from a permission-selected config template, and lets a
 * permitted player set their own tab name with a command. onEnable loads the config and registers
 * the five join handlers. Each handler checks one permission and writes the same tab-list slot, so
 * a player holding several of them ends with whichever handler Bukkit ran last.
 */
package me.Pelledor.btn;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class btn extends JavaPlugin implements Listener{
	@Override
	public void onEnable() {
		// Copies defaults from the bundled config into the loaded one, and saveConfig writes them
		// to disk so missing keys exist.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
		Bukkit.getServer().getLogger().info("[BetterTabNames]Has been enabled!");
		// Without this registration none of the join handlers would run.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
	}
	@EventHandler
	public void onDefault(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		if (p.hasPermission("bettertabnames.default")) {

			// The placeholder is filled before colour translation, so "&c[VIP] %player%" for Steve
			// becomes a red "[VIP] Steve".
			String DefaultName = ChatColor.translateAlternateColorCodes('&',
					this.getConfig().getString("DefaultName").replace("%player%", p.getName()));
			p.setPlayerListName(DefaultName);

		}
	}
	@EventHandler
	public void onVip(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		if (p.hasPermission("bettertabnames.vip")) {
			String VipName = ChatColor.translateAlternateColorCodes('&',
					this.getConfig().getString("VipName").replace("%player%", p.getName()));
			p.setPlayerListName(VipName);
		}
	}
	@EventHandler
	public void onVipplus(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		if (p.hasPermission("bettertabnames.vip+")) {
			String VipPlusName = ChatColor.translateAlternateColorCodes('&',
					this.getConfig().getString("Vip+Name").replace("%player%", p.getName()));
			p.setPlayerListName(VipPlusName);
		}
	}
	@EventHandler
	public void onHelper(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		if (p.hasPermission("bettertabnames.helper")) {
			String HelperName = ChatColor.translateAlternateColorCodes('&',
					this.getConfig().getString("HelperName").replace("%player%", p.getName()));
			p.setPlayerListName(HelperName);
		}
	}
	@EventHandler
	public void onOwner(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		if (p.hasPermission("bettertabnames.owner")) {

			String OwnerName = ChatColor.translateAlternateColorCodes('&',
					this.getConfig().getString("OwnerName").replace("%player%", p.getName()));
			p.setPlayerListName(OwnerName);
		}

	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Console senders skip this block and get true with no message.
		if(cmd.getName().equalsIgnoreCase("btnsetprefix") && sender instanceof Player) {
			Player p = (Player) sender;
			if(!p.hasPermission("bettertabnames.setprefix")) {
				// Every ampersand becomes a section sign, even when no colour code follows.
				p.sendMessage(this.getConfig().getString("NoPermMessage").replace("&", "\u00a7").replace("%player%", p.getDisplayName()));
				return false;
			}
			// no prefix given: let Bukkit show the usage
			if(args.length == 0) {
				return false;
			}
			p.sendMessage("\u00a78You have send the prefix \u00a73"+args[0]);
			// The prefix is joined with no space and without colour translation, so "[A]" for
			// Steve gives "[A]Steve", which lasts until the join handlers run again.
			p.setPlayerListName(args[0]+p.getName());
}
		return true;
}
}
