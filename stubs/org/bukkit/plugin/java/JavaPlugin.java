// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final Path configFile = Path.of("plugins", (String) description.get("name"), "config.yml");
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public JavaPlugin() {
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            commands.put(name.toString().toLowerCase(), new Command());
        }
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public Command getCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            try {
                if (Files.notExists(configFile)) {
                    Files.createDirectories(configFile.getParent());
                    // Writes the bundled config.yml to disk when missing, which Bukkit's getConfig
                    // never does; Bukkit leaves that to saveDefaultConfig.
                    Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
                }
                config = new FileConfiguration(new Yaml().load(Files.readString(configFile)));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return config;
    }

    public void saveDefaultConfig() {
        getConfig();
    }
}
