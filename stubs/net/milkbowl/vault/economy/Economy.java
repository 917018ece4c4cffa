// Stand-in for Vault's Economy: a balance per player name.
package net.milkbowl.vault.economy;

import java.util.Map;

public record Economy(double opening, Map<String, Double> balances) {

	public EconomyResponse withdrawPlayer(String name, double amount) {
		double balance = balances.getOrDefault(name, opening);
		if (balance >= amount) {
			balances.put(name, balance - amount);
		}
		return new EconomyResponse(balance >= amount);
	}
}
