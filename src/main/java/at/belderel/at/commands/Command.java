/*
 * Replies to whoever runs the command with the plugin's version string, read from the running
 * belderel plugin's description.
 */
package at.belderel.at.commands;

import at.belderel.at.belderel;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Command implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, org.bukkit.command.Command command, String label, String[] args) {
        sender.sendMessage("§2BeldeRel §rVersion " + belderel.getPlugin(belderel.class).getDescription().getVersion());
        // Returning true keeps Bukkit from echoing the command's usage text.
        return true;
    }
}
