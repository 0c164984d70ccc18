/*
 * Plugin entry point that publishes itself through a static getter, writes the default config if
 * it is absent, and binds both stat commands, which read their message text from that config.
 */
package xyz.renlavex;

import org.bukkit.plugin.java.JavaPlugin;

import xyz.renlavex.statisctics.Check;
import xyz.renlavex.statisctics.player.PlayerCheck;

public final class PlayerStatisctics extends JavaPlugin {

    private static PlayerStatisctics instance;

    @Override
    public void onEnable() {
        // Set before the executors are bound, because both of them reach the config through
        // getInstance().
        instance = this;
        getConfig().options().copyDefaults();
        saveDefaultConfig();
        getCommand("PlayerCheck").setExecutor(new PlayerCheck());
        getCommand("Check").setExecutor(new Check());
    }

    public static PlayerStatisctics getInstance() {
        return instance;
    }

    @Override
    public void onDisable() {
    }
}
