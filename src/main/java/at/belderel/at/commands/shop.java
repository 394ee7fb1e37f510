/*
 * Sends the sender a fixed, colored shop link whatever the arguments, and reports the command as
 * handled.
 */
package at.belderel.at.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class shop implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        sender.sendMessage("§2Shop: §rserver.example/shop");
        return true;
    }
}
