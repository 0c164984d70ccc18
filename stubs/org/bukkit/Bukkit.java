// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final Map<String, Player> players = new HashMap<>();

    public static Player getPlayerExact(String name) {
        // Names match case-sensitively here, unlike Bukkit, whose getPlayerExact ignores case.
        return players.get(name);
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        players.clear();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            if (words[0].equals("join")) {
                players.put(words[1], new Player(words[1], Integer.parseInt(words[2]),
                        Integer.parseInt(words[3]), Arrays.asList(words).subList(4, words.length)));
            } else {
                int at = words[0].startsWith("/") ? 0 : 1;
                String label = words[at].substring(1);
                plugin.getCommand(label).execute(at == 0 ? new CommandSender("console") : getPlayerExact(words[0]),
                        label, Arrays.copyOfRange(words, at + 1, words.length));
            }
        }
        plugin.onDisable();
    }
}
