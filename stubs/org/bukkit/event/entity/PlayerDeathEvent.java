// Stand-in for Bukkit's PlayerDeathEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent {

	final Player entity;
	public String message;

	public PlayerDeathEvent(Player entity) {
		this.entity = entity;
		// Starts as "NAME died", not the game's own message.
		message = entity.getName() + " died";
	}

	public Player getEntity() {
		return entity;
	}

	public void setDeathMessage(String message) {
		this.message = message;
	}
}
