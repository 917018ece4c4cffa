// Stand-in for DisguiseCraft's Disguise.
package pgDev.bukkit.DisguiseCraft;

public record Disguise(int entityID, String data, Object type) {
}
