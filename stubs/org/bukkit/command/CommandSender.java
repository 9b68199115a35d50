/* Stand-in for the Bukkit API of a Minecraft server, written from what the plug-in calls. */
package org.bukkit.command;

/**
 * Bukkit's CommandSender also extends Permissible.
 */
public interface CommandSender {
    void sendMessage(String message);
}
