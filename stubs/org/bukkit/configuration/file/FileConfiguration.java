// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) {
        this.values = values;
    }

    public FileConfiguration options() {
        return this;
    }

    public boolean copyDefaults() {
        return false;
    }

    public String getString(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        // Non-string values throw ClassCastException here, while Bukkit returns their toString().
        return (String) value;
    }
}
