package at.belderel.at.listener;

import at.belderel.at.scoreboard.ScoreboardHandler;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        // Each joining player gets their own new sidebar, whose title the animation task then
        // changes every second.
        new ScoreboardHandler().setScoreboard(e.getPlayer());
    }


}
