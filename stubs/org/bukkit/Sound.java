/* Stand-in for the Bukkit API of a Minecraft server, written from what the plug-in calls. */
package org.bukkit;

public enum Sound {
    ORB_PICKUP
}
