// Stand-in for Bukkit's API.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private static JavaPlugin plugin;
    private final Description description = new Description();
    private final Map<String, Command> commands = new HashMap<>();

    protected JavaPlugin() { plugin = this; }
    public void onEnable() {}
    public void onDisable() {}
    public Description getDescription() { return description; }
    /**
     * Returns the last constructed plugin cast to type, unlike Bukkit, which finds the plugin
     * through the class's loader.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(plugin); }

    // Commands are the names with no value, as under plugin.yml's `commands:`.
    public Command getCommand(String name) {
        return name.equals("commands") || !"".equals(description.getProperty(name)) ? null
                : commands.computeIfAbsent(name, n -> new Command());
    }

    // plugin.yml's `key: value` lines.
    public static class Description extends Properties {
        public String getVersion() { return getProperty("version"); }
    }
}
