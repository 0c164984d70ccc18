/*
 * Handles the player check command by showing the sender their own kill and death counts, gated by
 * the checkplayer permission. The message text comes from the same config keys the check command
 * uses, so changing a key affects both commands. The console cannot use it and gets the
 * console-player message instead.
 */
package xyz.renlavex.statisctics.player;

import org.bukkit.ChatColor;
import org.bukkit.Statistic;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import xyz.renlavex.PlayerStatisctics;

public class PlayerCheck implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (player.hasPermission("statistics.command.checkplayer")) {
                // The counts are appended after the prefix and then colour-translated, so & codes
                // in the config prefix take effect.
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        PlayerStatisctics.getInstance().getConfig().getString("Statistics.Kills") + player.getStatistic(Statistic.PLAYER_KILLS)));
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        PlayerStatisctics.getInstance().getConfig().getString("Statistics.Deaths") + player.getStatistic(Statistic.DEATHS)));
            } else {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        PlayerStatisctics.getInstance().getConfig().getString("Other.No-Permissions")));
            }
        } else {
            // Console output is sent raw, with & codes left untranslated.
            sender.sendMessage(PlayerStatisctics.getInstance().getConfig().getString("Other.Console-Player"));
        }
        // Always true, so Bukkit never prints the usage text from the command definition.
        return true;
    }
}
