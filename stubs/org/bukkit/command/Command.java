/* Stand-in for the Bukkit API of a Minecraft server, written from what the plug-in calls. */
package org.bukkit.command;

/**
 * This class is concrete here; Bukkit's Command is abstract.
 */
public class Command {
    private final String name;

    public Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
