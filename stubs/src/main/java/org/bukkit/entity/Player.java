// Stand-in for Bukkit's API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {
    private final String name;
    private Scoreboard scoreboard = new Scoreboard();

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public Scoreboard getScoreboard() { return scoreboard; }
    public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
    /**
     * Messages go to standard output here, not to a game client.
     */
    public void sendMessage(String message) { System.out.println(name + " < " + message); }
}
