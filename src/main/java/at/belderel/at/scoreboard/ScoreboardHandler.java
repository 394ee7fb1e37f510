/*
 * Builds a per-player sidebar scoreboard and animates its title. setScoreboard fills a new dummy
 * SIDEBAR objective with fixed lines. startAnimation's repeating task applies one shared frame to
 * every online player.
 */
package at.belderel.at.scoreboard;

import at.belderel.at.belderel;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

    public class ScoreboardHandler {
        private static Integer animationCount;
        /**
         * There are 19 frames, where § starts a Minecraft colour code: §2 is dark green and §r
         * resets.
         */
        private String[] animation = {"§2Ti§rmeCave", "Ti§2me§rCave", "Time§2Ca§rve", "TimeCa§2ve§r", "§2BeldeRel",
                "BeldeRel", "§2BeldeRel", "BeldeRel", "§2BeldeRel", "§2Ti§rmeCave", "§2Time§rCave", "§2TimeCa§rve",
                "§2BeldeRel", "BeldeRel", "§2BeldeRel", "BeldeRel", "§2BeldeRel", "BeldeRel", "§2BeldeRel"};

        public void setScoreboard(Player player) {
            Scoreboard scoreboard = Bukkit.getScoreboardManager().getNewScoreboard();
            Objective objective = scoreboard.registerNewObjective("main-content", "dummy");
            objective.setDisplaySlot(DisplaySlot.SIDEBAR);

            // Higher scores show higher, so 6 down to 0 fixes the top-to-bottom order. The space
            // and the empty string make distinct blank lines.
            objective.getScore("Name").setScore(6);
            objective.getScore(" " + player.getName()).setScore(5);
            objective.getScore("Coins").setScore(4);
            objective.getScore(" ").setScore(3);
            objective.getScore("Rank").setScore(2);
            objective.getScore("").setScore(1);
            objective.getScore("server.example").setScore(0);

            player.setScoreboard(scoreboard);
        }
        public void startAnimation() {
            animationCount = 0;
            // With no delay and a 20-tick period, each frame shows for about one second, so a full
            // cycle takes about 19 seconds.
            Bukkit.getScheduler().runTaskTimer(belderel.getPlugin(belderel.class), new Runnable() {

                @Override
                public void run() {
                    Bukkit.getOnlinePlayers().forEach(current -> {
                        // Builds the sidebar first so the next getObjective call cannot return
                        // null.
                        if (current.getScoreboard().getObjective(DisplaySlot.SIDEBAR) == null) {
                            setScoreboard(current);
                        }

                        current.getScoreboard().getObjective(DisplaySlot.SIDEBAR).setDisplayName(animation[animationCount]);

                    });
                    // After frame index 18, the count reaches 19, which equals the length, so it
                    // wraps to 0.
                    animationCount++;
                    if (animationCount == animation.length) {
                        animationCount = 0;
                    }
                }
            }, 0, 20);
        }
}
