/* Stand-in for the Bukkit API of a Minecraft server, written from what the plug-in calls. */
package org.bukkit;

import java.util.logging.Logger;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public class Server {
    private final Logger logger = Logger.getLogger("Server");
    private final CommandSender console = message -> System.out.println(message);
    private final PluginManager pluginManager = new PluginManager();

    public Logger getLogger() {
        return logger;
    }

    public CommandSender getConsoleSender() {
        return console;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }
}
