// Stand-in for Bukkit's API and a server console; its instance is the plugin manager, scheduler
// and scoreboard manager.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.*;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private static final List<Listener> listeners = new ArrayList<>();
    private static final List<Runnable> timers = new ArrayList<>();
    private static final Map<String, Player> players = new LinkedHashMap<>();
    private static long tick;

    public static Bukkit getPluginManager() { return server; }
    public static Bukkit getScheduler() { return server; }
    public static Bukkit getScoreboardManager() { return server; }
    public static Collection<Player> getOnlinePlayers() { return players.values(); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Runs the task at once on the calling thread, unlike Bukkit, which runs it on another thread.
     */
    public void runTaskAsynchronously(JavaPlugin plugin, Runnable task) { task.run(); }
    public Scoreboard getNewScoreboard() { return new Scoreboard(); }

    public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
        long start = tick + Math.max(delay, 1);
        timers.add(() -> {
            if (tick >= start && (tick - start) % period == 0) task.run();
        });
    }

    public static void main(String[] args) throws Exception {
        var yml = new JavaPlugin.Description();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.getDescription().putAll(yml);
        plugin.onEnable();
        var in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.equals("stop"); ) {
            var words = line.split(" ");
            if (words[0].equals("join")) {
                var player = new Player(words[1]);
                players.put(words[1], player);
                for (var listener : listeners)
                    for (var method : listener.getClass().getMethods())
                        if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent(player));
            } else if (words[0].equals("tick")) {
                for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                    tick++;
                    timers.forEach(Runnable::run);
                }
            } else {
                var player = players.get(words[0]);
                var label = words[1].substring(1);
                var command = plugin.getCommand(label);
                if (command == null) player.sendMessage("Unknown command");
                else command.getExecutor().onCommand(player, command, label, Arrays.copyOfRange(words, 2, words.length));
                continue;
            }
            for (var player : players.values())
                System.out.println(player.getName() + ": " + player.getScoreboard().getObjective(DisplaySlot.SIDEBAR));
        }
        plugin.onDisable();
    }
}
