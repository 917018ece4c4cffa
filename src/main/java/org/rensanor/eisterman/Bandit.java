/*
 * Lets players pay to wear a "Bandito" disguise and rewrites death messages involving disguised
 * players. onEnable registers the class as its own event listener, stores the Vault economy
 * provider in the static economy field and fetches the DisguiseCraft API into dcAPI, which
 * onCommand and onKill both use. The banditon, banditoff, banditstatus and banditcost commands
 * read or change the sender's disguise state.
 */
package org.rensanor.eisterman;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

import pgDev.bukkit.DisguiseCraft.Disguise;
import pgDev.bukkit.DisguiseCraft.DisguiseCraft;
import pgDev.bukkit.DisguiseCraft.api.DisguiseCraftAPI;

public final class Bandit extends JavaPlugin implements Listener {

	/**
	 * Stays null when no Vault economy provider is registered, so banditon checks it before
	 * charging.
	 */
	public static Economy economy = null;

	DisguiseCraftAPI dcAPI;

	@Override
	public void onEnable() {
		// Registering this plugin as a listener is what lets onKill receive PlayerDeathEvent.
		getServer().getPluginManager().registerEvents(this, this);
		getLogger().info("Su questo server gira il Plugin BANDIT");
		if (!setupEconomy()) {
			getLogger().info("ERRORE SISTEMA VAULT-ICONOMY");
		}
		setupDisguiseCraft();
		//Disguisebandito
		Disguise disguise = new Disguise(dcAPI.newEntityID(), "Bandito",
				null);
	}

	@Override
	public void onDisable() {

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String Alias,
			String[] args) {
		// Only a Player can be disguised, so other senders are refused; returning true stops
		// Bukkit from printing the usage text.
		if (!(sender instanceof Player)) {
			sender.sendMessage("Bandit è solo per i giocatori!");
			return true;
		}
		Player player = (Player) sender;
		//creo costume
		Disguise disguise = new Disguise(dcAPI.newEntityID(), "Bandito",
				null);
		//Comandobanditon
		if (cmd.getName().equalsIgnoreCase("banditon")) {
			//Controllo se stai già usando il disguise
			if (dcAPI.isDisguised(player)) {
				sender.sendMessage("Sei già un bandito!");
				return true;
			}
			//costo comando
			if (economy == null) {
				sender.sendMessage("ERRORE SISTEMA VAULT-ICONOMY");
				return true;
			}
			// The 100 is withdrawn before disguising, so a failed payment leaves the player
			// undisguised; banditcost reports the same amount.
			EconomyResponse rapporto = economy.withdrawPlayer(sender.getName(), 100D);
			if (!rapporto.transactionSuccess()) {
				sender.sendMessage("Non hai abbastanza soldi per avviare Bandit!");
				return true;
			}

			dcAPI.disguisePlayer(player, disguise);
			sender.sendMessage("Bandit On avviato");

			return true;
		}
		//Comando banditoff
		else if (cmd.getName().equalsIgnoreCase("banditoff")) {
			if (dcAPI.isDisguised(player)) {
				dcAPI.undisguisePlayer(player);
			} else {
				sender.sendMessage("Non sei un Bandito!");
			}
			return true;
		}

		//Comando banditstatus
		else if (cmd.getName().equalsIgnoreCase("banditstatus")) {
			if (dcAPI.isDisguised(player)) {
				sender.sendMessage("Sei mascherato da Bandito!");
			} else {
				sender.sendMessage("Non sei mascherato da Bandito!");
			}
			return true;
		}
		else if (cmd.getName().equalsIgnoreCase("banditcost")) {
			sender.sendMessage("Avviare Bandit costa 100");
			return true;
		}
		// Returning false for an unmatched command name makes Bukkit show that command's usage.
		return false;

	}

	@EventHandler
	public void onKill(PlayerDeathEvent e) {

		String killed = e.getEntity().getName();
		Player killato = e.getEntity();
		// Only deaths caused by another player change the message; other deaths keep the default.
		if (e.getEntity().getKiller() != null) {
			String killer = e.getEntity().getKiller().getName();
			Player killerazzo = e.getEntity().getKiller();
			// Controllo che il player killato sia mascherato
			if (dcAPI.isDisguised(killato)) {
				e.setDeathMessage(killed + " è stato ammazzato da " + killer
						+ " mentre era un Bandito!");
			}
			// Controllo che il player assassino sia mascherato
			if (dcAPI.isDisguised(killerazzo)) {
				e.setDeathMessage("Un Bandito ha ucciso " + killed);
			}

		}
	}
	private boolean setupEconomy() {
		RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(Economy.class);
		if (economyProvider != null) {
			economy = economyProvider.getProvider();
		}

		// True only when a provider is registered and it returned a non-null Economy.
		return (economy != null);
	}
	public void setupDisguiseCraft() {
		dcAPI = DisguiseCraft.getAPI();
	}
}
