/*
 * Fetches the latest published version of a resource off the server thread and hands it to a
 * callback, which therefore also runs on that async task. The request URL is the
 * belderel.update-url system property, or the SpigotMC legacy endpoint, with the resource id
 * appended.
 */
package at.belderel.at.Update;

import at.belderel.at.Logger;

import java.net.URL;
import java.util.Scanner;
import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class UpdateChecker {
    private final JavaPlugin plugin;
    private final int resourceId;

    public UpdateChecker(JavaPlugin plugin, int resourceId) {
        this.plugin = plugin;
        this.resourceId = resourceId;
    }

    public void getLastestVersion(Consumer<String> consumer) {
        Bukkit.getScheduler().runTaskAsynchronously(plugin, () -> {
            String url = System.getProperty("belderel.update-url", "https://api.spigotmc.org/legacy/update.php?resource=");
            try (Scanner scanner = new Scanner(new URL(url + resourceId).openStream())) {
                // Only the first whitespace-separated token of the response reaches the consumer.
                consumer.accept(scanner.next());
            } catch (Exception e) {
                Logger.log(Logger.LogLevel.ERROR, "Update check failed: " + e);
            }
        });
    }
}
