// Stand-in for the DisguiseCraft plugin.
package pgDev.bukkit.DisguiseCraft;

import pgDev.bukkit.DisguiseCraft.api.DisguiseCraftAPI;

public class DisguiseCraft {

	static final DisguiseCraftAPI api = new DisguiseCraftAPI();

	public static DisguiseCraftAPI getAPI() {
		return api;
	}
}
