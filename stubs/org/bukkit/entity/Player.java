/* Stand-in for the Bukkit API of a Minecraft server, written from what the plug-in calls. */
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final List<String> permissions;
    private final Location location = new Location();
    private String playerListName;

    public Player(String name, String... permissions) {
        this.name = name;
        this.permissions = Arrays.asList(permissions);
        this.playerListName = name;
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String node) {
        // Only the nodes given to the constructor count, case included; Bukkit's own check
        // lowercases the node first.
        return permissions.contains(node);
    }

    public Location getLocation() {
        return location;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[to " + name + "] " + message);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println("[" + name + " hears " + sound + ", volume " + volume + ", pitch " + pitch + "]");
    }

    public String getPlayerListName() {
        return playerListName;
    }

    public void setPlayerListName(String name) {
        playerListName = name;
    }
}
