// Stand-in for Bukkit's CommandSender; prints "NAME: message".
package org.bukkit.command;

public interface CommandSender {

	String getName();

	default void sendMessage(String message) {
		System.out.println(getName() + ": " + message);
	}
}
