// Stand-in for Bukkit's API: prints as `TITLE {ENTRY=SCORE, ...}`.
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {
    DisplaySlot slot;
    private String displayName;
    private final Map<String, Integer> scores = new LinkedHashMap<>();

    public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    /**
     * Scores here can only be set, not read back as in Bukkit.
     */
    public Score getScore(String entry) { return score -> scores.put(entry, score); }
    public String toString() { return displayName + " " + scores; }

    public interface Score { void setScore(int score); }
}
