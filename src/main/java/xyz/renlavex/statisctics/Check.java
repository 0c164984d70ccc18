/*
 * Handles the check command for a named online player. A player with the checktarget permission
 * gets that player's kill and death counts, each prefixed with a message from the config. Anyone
 * else gets the no-permission message, and the console gets the console-player message.
 */
package xyz.renlavex.statisctics;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Statistic;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import xyz.renlavex.PlayerStatisctics;

public class Check implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (player.hasPermission("statistics.command.checktarget")) {
                if (args.length == 0) {
                    player.sendMessage(ChatColor.RED + "Wrong usage /check <player>");
                } else {
                    // Matches only an online player with exactly this name, and returns null
                    // otherwise. Any arguments after the first are ignored.
                    Player target = Bukkit.getPlayerExact(args[0]);
                    // A null target fails instanceof, so an unknown or offline name sends nothing
                    // back.
                    if (target instanceof Player) {
                        // The config prefix is joined with the count before translating, so a
                        // prefix of "&cKills: " and 7 kills shows "Kills: 7" in red.
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                                PlayerStatisctics.getInstance().getConfig().getString("Statistics.Kills") + target.getStatistic(Statistic.PLAYER_KILLS)));
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                                PlayerStatisctics.getInstance().getConfig().getString("Statistics.Deaths") + target.getStatistic(Statistic.DEATHS)));
                    }
                }
            } else {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        PlayerStatisctics.getInstance().getConfig().getString("Other.No-Permissions")));
            }
        } else {
            // Sent without translating & codes, unlike the player messages.
            sender.sendMessage(PlayerStatisctics.getInstance().getConfig().getString("Other.Console-Player"));
        }
        // Returning true stops Bukkit from also printing the command's usage text, even after the
        // wrong-usage message.
        return true;
    }
}
