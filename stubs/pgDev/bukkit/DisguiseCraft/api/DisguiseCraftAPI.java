// Stand-in for DisguiseCraft's API.
package pgDev.bukkit.DisguiseCraft.api;

import java.util.*;

import org.bukkit.entity.Player;
import pgDev.bukkit.DisguiseCraft.Disguise;

public class DisguiseCraftAPI {

	int lastID;
	final Set<String> disguised = new HashSet<>();

	public int newEntityID() {
		return ++lastID;
	}

	public boolean isDisguised(Player player) {
		return disguised.contains(player.getName());
	}

	/**
	 * Records only the name and ignores the disguise, unlike the real plugin, which shows it.
	 */
	public void disguisePlayer(Player player, Disguise disguise) {
		disguised.add(player.getName());
	}

	public void undisguisePlayer(Player player) {
		disguised.remove(player.getName());
	}
}
