// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Statistic;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final int kills;
    private final int deaths;
    private final List<String> permissions;

    public Player(String name, int kills, int deaths, List<String> permissions) {
        super(name);
        this.kills = kills;
        this.deaths = deaths;
        this.permissions = permissions;
    }

    public int getStatistic(Statistic statistic) {
        return statistic == Statistic.PLAYER_KILLS ? kills : deaths;
    }

    public boolean hasPermission(String permission) {
        // Only listed nodes pass; Bukkit also honors permission defaults and operators.
        return permissions.contains(permission);
    }
}
