/*
 * Stand-in for a Minecraft server: loads the plug-in that plugin.yml names, as a server does, and lets
 * one player, named with the permission nodes granted to it, type its commands on standard input.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    private final Map<String, Object> commands;
    private final JavaPlugin plugin;

    @SuppressWarnings("unchecked")
    public StandInServer() throws Exception {
        Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        commands = (Map<String, Object>) description.get("commands");
        Bukkit.setServer(new Server());
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    /** Runs one line that the player (or the console) typed, with or without the leading slash. */
    public void type(CommandSender sender, String line) {
        String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
        if (words[0].isEmpty()) {
            return;
        }
        // Aliases in plugin.yml are not matched, unlike on a real server.
        for (String name : commands.keySet()) {
            if (name.equalsIgnoreCase(words[0])) {
                // The result is ignored, whereas a real server shows the usage text when it is
                // false.
                plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
                if (sender instanceof Player) {
                    Player player = (Player) sender;
                    System.out.println("Tab list name of " + player.getName() + ": " + player.getPlayerListName());
                }
                return;
            }
        }
        sender.sendMessage("Unknown command: /" + words[0]);
    }

    public void stop() {
        plugin.onDisable();
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        Player player = new Player(args[0], Arrays.copyOfRange(args, 1, args.length));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.type(player, line);
        }
        server.stop();
    }
}
