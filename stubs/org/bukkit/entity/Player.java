// Stand-in for Bukkit's Player, printing what it is told as "NAME: message".
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName, Player getKiller) implements CommandSender {

	public void sendMessage(String message) {
		System.out.println(getName + ": " + message);
	}
}
