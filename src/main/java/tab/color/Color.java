/*
 * Lets a player recolour their own name in the server's player list through one chat command per
 * colour. Bukkit routes every command declared by the plugin into onCommand, which checks that the
 * sender is a player and then tests the command name and a matching permission node in a series of
 * independent ifs. A matching colour command plays a sound, confirms in chat and sets the list
 * name to a colour code followed by the player's name. The /tc and /tabcolor commands print the
 * same command list instead. Nothing here stores the chosen colour; it lives only on the Player
 * object.
 */
package tab.color;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Color extends JavaPlugin implements Listener{

	@Override
	public void onDisable() {
		// Logs a plain line through the server logger when the plugin is unloaded; no other
		// cleanup is done because the plugin keeps no state of its own.
		Bukkit.getServer().getLogger().info("Disabled");

	}

	@Override
	public void onEnable() {
            // The first operand is turned into a String with toString() so the plus signs build
            // text; two ChatColor enum values added directly would not compile.
            Bukkit.getServer().getConsoleSender().sendMessage( ChatColor.YELLOW.toString() +  ChatColor.BOLD + "[TABColor] " + ChatColor.AQUA.toString() + ChatColor.BOLD + "By SampleAuthor" );
            // The plugin passes itself both as the listener and as the plugin that owns the
            // registration.
            getServer().getPluginManager().registerEvents(this, this);
	}

	/**
	 * Always returns true, whether or not a branch ran, so Bukkit never prints the usage text for
	 * these commands, and a player without the needed permission gets no reply at all.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args){
		// Only a player has a name in the tab list, so any other sender (the console, a command
		// block) is told so; every branch below can then act on p directly.
		if (!(sender instanceof Player)){
			sender.sendMessage(ChatColor.GRAY + "[" + ChatColor.GREEN + "TabColor" + ChatColor.GRAY + "] " + ChatColor.GRAY + "Only players can use this command.");
			return true;
		}
		// The cast cannot fail because the check above has already returned for every sender that
		// is not a Player.
		Player p = (Player) sender;

		// The test uses cmd.getName(), the registered command name, not cmdLabel, so an alias
		// reaches the same branch; equalsIgnoreCase makes /TCBLUE and /tcblue equal. The ifs are
		// not chained with else, but each tests a different name, so at most one runs per call.
		if (cmd.getName().equalsIgnoreCase("TCBLUE") && p.hasPermission("TC.Blue")){
			p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			p.sendMessage(ChatColor.GRAY + "[" + ChatColor.GREEN + "TabColor" + ChatColor.GRAY + "] " + ChatColor.GRAY + "Name Color in The Tab has been changed to " + ChatColor.BLUE + p.getName());
			// For a player named Steve this sets the list name to the two-character code for blue
			// followed by Steve, seven characters in all; the colour only prefixes the name and
			// leaves it otherwise unchanged.
			p.setPlayerListName(ChatColor.BLUE + p.getName());
		}
		

		// Every colour block repeats the same steps as the blue one: the sound at volume 10 and
		// pitch 1, the confirmation in the target colour, then the list name.
		if (cmd.getName().equalsIgnoreCase("TCDARKBLUE") && p.hasPermission("TC.DARKBlue")){
			p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			p.sendMessage(ChatColor.GRAY + "[" + ChatColor.GREEN + "TabColor" + ChatColor.GRAY + "] " + ChatColor.GRAY + "Name Color in The Tab has been changed to " + ChatColor.DARK_BLUE + p.getName());
			p.setPlayerListName(ChatColor.DARK_BLUE + p.getName());
		}

		if (cmd.getName().equalsIgnoreCase("TCRED") && p.hasPermission("TC.RED")){
			p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			p.sendMessage(ChatColor.GRAY + "[" + ChatColor.GREEN + "TabColor" + ChatColor.GRAY + "] " + ChatColor.GRAY + "Name Color in The Tab has been changed to " + ChatColor.RED + p.getName());
			p.setPlayerListName(ChatColor.RED + p.getName());
		}
		// The command name is matched ignoring case, so the mixed case here makes no difference to
		// which input selects this branch.
		if(cmd.getName().equalsIgnoreCase("TCDarkRed") && p.hasPermission("TC.DarkRed")){
			p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			p.sendMessage(ChatColor.GRAY + "[" + ChatColor.GREEN + "TabColor" + ChatColor.GRAY + "] " + ChatColor.GRAY + "Name Color in The Tab has been changed to " + ChatColor.DARK_RED + p.getName());
			p.setPlayerListName(ChatColor.DARK_RED + p.getName());
			}
	

		if (cmd.getName().equalsIgnoreCase("TCYELLOW") && p.hasPermission("TC.YELLOW")){
			p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			p.sendMessage(ChatColor.GRAY + "[" + ChatColor.GREEN + "TabColor" + ChatColor.GRAY + "] " + ChatColor.GRAY + "Name Color in The Tab has been changed to " + ChatColor.YELLOW + p.getName());
			p.setPlayerListName(ChatColor.YELLOW + p.getName());
		}
		if (cmd.getName().equalsIgnoreCase("TCAQUA") && p.hasPermission("TC.AQUA")){
			p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			p.sendMessage(ChatColor.GRAY + "[" + ChatColor.GREEN + "TabColor" + ChatColor.GRAY + "] " + ChatColor.GRAY + "Name Color in The Tab has been changed to " + ChatColor.AQUA + p.getName());
			p.setPlayerListName(ChatColor.AQUA + p.getName());
		}
		// DARK_AQUA and AQUA are separate ChatColor values, so /tcdarkaqua and /tcaqua each need
		// their own branch and permission node.
		if(cmd.getName().equalsIgnoreCase("TCDARKAQUA") && p.hasPermission("TC.DARKAQUA")){
			p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			p.sendMessage(ChatColor.GRAY + "[" + ChatColor.GREEN + "TabColor" + ChatColor.GRAY + "] " + ChatColor.GRAY + "Name Color in The Tab has been changed to " + ChatColor.DARK_AQUA + p.getName());
			p.setPlayerListName(ChatColor.DARK_AQUA + p.getName());
			}
			if (cmd.getName().equalsIgnoreCase("TCGOLD") && p.hasPermission("TC.GOLD")){
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
				p.sendMessage(ChatColor.GRAY + "[" + ChatColor.GREEN + "TabColor" + ChatColor.GRAY + "] " + ChatColor.GRAY + "Name Color in The Tab has been changed to " + ChatColor.GOLD + p.getName());
				p.setPlayerListName(ChatColor.GOLD + p.getName());
			}
				
				// This command is not in either help list printed below.
				if (cmd.getName().equalsIgnoreCase("TCNONE") && p.hasPermission("TC.NONE")){
					p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
					p.sendMessage(ChatColor.GRAY + "[" + ChatColor.GREEN + "TabColor" + ChatColor.GRAY + "] " + ChatColor.GRAY + "Name Color in The Tab has been changed to none");
					p.setPlayerListName(ChatColor.WHITE + "");
				}
					
					if (cmd.getName().equalsIgnoreCase("TCGRAY") && p.hasPermission("TC.GRAY")){
						p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
						p.sendMessage(ChatColor.GRAY + "[" + ChatColor.GREEN + "TabColor" + ChatColor.GRAY + "] " + ChatColor.GRAY + "Name Color in The Tab has been changed to " + ChatColor.GRAY + p.getName());
						p.setPlayerListName(ChatColor.GRAY + p.getName());
					}
						
						if (cmd.getName().equalsIgnoreCase("TCDARKGRAY") && p.hasPermission("TC.DARKGRAY")){
							p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
							p.sendMessage(ChatColor.GRAY + "[" + ChatColor.GREEN + "TabColor" + ChatColor.GRAY + "] " + ChatColor.GRAY + "Name Color in The Tab has been changed to " + ChatColor.DARK_GRAY + p.getName());
							p.setPlayerListName(ChatColor.DARK_GRAY + p.getName());
						}
							
							if (cmd.getName().equalsIgnoreCase("TCGREEN") && p.hasPermission("TC.GREEN")){
								p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
								p.sendMessage(ChatColor.GRAY + "[" + ChatColor.GREEN + "TabColor" + ChatColor.GRAY + "] " + ChatColor.GRAY + "Name Color in The Tab has been changed to " + ChatColor.GREEN + p.getName());
								p.setPlayerListName(ChatColor.GREEN + p.getName());
							}
								
								if (cmd.getName().equalsIgnoreCase("TCDARKGREEN") && p.hasPermission("TC.DARKGREEN")){
									p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
									p.sendMessage(ChatColor.GRAY + "[" + ChatColor.GREEN + "TabColor" + ChatColor.GRAY + "] " + ChatColor.GRAY + "Name Color in The Tab has been changed to " + ChatColor.DARK_GREEN + p.getName());
									p.setPlayerListName(ChatColor.DARK_GREEN + p.getName());
								}
		
		// Reset sets the list name to the white code plus the name rather than clearing it, so the
		// list name still begins with a colour code after a reset.
		if (cmd.getName().equalsIgnoreCase("TCReset") && p.hasPermission("TC.RESET")){
			p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			p.sendMessage(ChatColor.GRAY + "[" + ChatColor.GREEN + "TabColor" + ChatColor.GRAY + "] " + ChatColor.GRAY + "Name Color in The Tab has been Reset To " + ChatColor.WHITE + p.getName());
			p.setPlayerListName(ChatColor.WHITE + p.getName());
		}
	
		
		// /tcpurple applies DARK_PURPLE; ChatColor's LIGHT_PURPLE is not offered by any command
		// here.
		if(cmd.getName().equalsIgnoreCase("TCPurple") && p.hasPermission("TC.Purple")){
			p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			p.sendMessage(ChatColor.GRAY + "[" + ChatColor.GREEN + "TabColor" + ChatColor.GRAY + "] " + ChatColor.GRAY + "Name Color in The Tab has been changed to " + ChatColor.DARK_PURPLE + p.getName());
			p.setPlayerListName(ChatColor.DARK_PURPLE + p.getName());
		}
		
		// Both help commands check the same TC.help node and print identical lines, so a new
		// colour command has to be added to both lists and given its own branch above.
		if(cmd.getName().equalsIgnoreCase("tc") && p.hasPermission("TC.help")){
			
			p.sendMessage(ChatColor.GRAY + "===" + ChatColor.GREEN + "Tab Color" + ChatColor.GRAY + "===");
			p.sendMessage(" ");
			p.sendMessage(ChatColor.GREEN + "Commands");
			p.sendMessage(" ");
			p.sendMessage(ChatColor.YELLOW + "/tcred");
			p.sendMessage(ChatColor.YELLOW + "/tcdarkred");
			p.sendMessage(ChatColor.YELLOW + "/tcblue");
			p.sendMessage(ChatColor.YELLOW + "/tcdarkblue");
			p.sendMessage(ChatColor.YELLOW + "/tcgreen");
			p.sendMessage(ChatColor.YELLOW + "/tcdarkgreen");
			p.sendMessage(ChatColor.YELLOW + "/tcaqua");
			p.sendMessage(ChatColor.YELLOW + "/tcdarkaqua");
			p.sendMessage(ChatColor.YELLOW + "/tcyellow");
			p.sendMessage(ChatColor.YELLOW + "/tcgold");
			p.sendMessage(ChatColor.YELLOW + "/tcpurple");
			p.sendMessage(ChatColor.YELLOW + "/tcgray");
			p.sendMessage(ChatColor.YELLOW + "/tcdarkgray");
			p.sendMessage(ChatColor.GOLD + "/tcreset = White");
			p.sendMessage(ChatColor.YELLOW + "/tc or /tabcolor for help");
			// In the help branches the sound plays after the messages, while the colour branches
			// play it first.
			p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
		
		
		}
			
			if(cmd.getName().equalsIgnoreCase("Tabcolor") && p.hasPermission("TC.help")){
				
				p.sendMessage(ChatColor.GRAY + "===" + ChatColor.GREEN + "Tab Color" + ChatColor.GRAY + "===");
				p.sendMessage(" ");
				p.sendMessage(ChatColor.GREEN + "Commands");
				p.sendMessage(" ");
				p.sendMessage(ChatColor.YELLOW + "/tcred");
				p.sendMessage(ChatColor.YELLOW + "/tcdarkred");
				p.sendMessage(ChatColor.YELLOW + "/tcblue");
				p.sendMessage(ChatColor.YELLOW + "/tcdarkblue");
				p.sendMessage(ChatColor.YELLOW + "/tcgreen");
				p.sendMessage(ChatColor.YELLOW + "/tcdarkgreen");
				p.sendMessage(ChatColor.YELLOW + "/tcaqua");
				p.sendMessage(ChatColor.YELLOW + "/tcdarkaqua");
				p.sendMessage(ChatColor.YELLOW + "/tcyellow");
				p.sendMessage(ChatColor.YELLOW + "/tcgold");
				p.sendMessage(ChatColor.YELLOW + "/tcpurple");
				p.sendMessage(ChatColor.YELLOW + "/tcgray");
				p.sendMessage(ChatColor.YELLOW + "/tcdarkgray");
				p.sendMessage(ChatColor.GOLD + "/tcreset = White");
				p.sendMessage(ChatColor.YELLOW + "/tc or /tabcolor for help");
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
			
			
			}
			
		// Reached by every player call, including one that matched no branch or lacked permission.
		return true;		
	}
	
	 

}
