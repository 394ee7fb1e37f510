/*
 * Bukkit plugin entry point. On enable it prints a console banner, asks UpdateChecker for the
 * latest version and logs whether the plugin.yml version matches, binds the belderel, shop and
 * funktion commands to their executors, registers JoinListener and starts the ScoreboardHandler
 * sidebar animation. On disable it calls disconnect on the static mysqlmain field. JoinListener
 * gives each joining player the sidebar, and the animation task keeps its title cycling for
 * everyone online.
 */
package at.belderel.at;

import at.belderel.at.Update.UpdateChecker;
import at.belderel.at.commands.Command;
import at.belderel.at.commands.funktion;
import at.belderel.at.commands.shop;
import at.belderel.at.listener.JoinListener;
import at.belderel.at.mysql.mysqlmain;
import at.belderel.at.scoreboard.ScoreboardHandler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class belderel extends JavaPlugin {
    public static mysqlmain mysqlmain;
    private static mysqlmain mysql;


    @Override
    public void onEnable() {
        // Plugin startup logic
        System.out.println("  BeldeRel Plugin Loading.");
        System.out.println(" BeldeRel Plugin Loading..");
        System.out.println("BeldeRel Plugin Loading...");
        System.out.println("--------------------------");
        System.out.println("- BeldeRel Plugin Loaded -");
        System.out.println("-                        -");
        System.out.println("-      Ejjj las mich!!!  -");
        System.out.println("- Oder funktioniere ich  -");
        System.out.println("-      nicht?            -");
        System.out.println("-                        -");
        System.out.println("-     Dann melde es      -");
        System.out.println("-                        -");
        System.out.println("-                        -");
        System.out.println("-         by SampleAuthor-");
        System.out.println("--------------------------");


        /*
         * Der Updatechecker wird durch gegangen
         */

        UpdateChecker updateChecker = new UpdateChecker(this, 123);
        // The callback compares the plugin.yml version with the fetched one, ignoring case. For
        // example, "1.0" against "1.0" logs success. Any other value logs an update, whether it is
        // newer or older, and the plugin keeps loading either way.
        updateChecker.getLastestVersion((version) -> {
            if (this.getDescription().getVersion().equalsIgnoreCase(version)) {
                Logger.log(Logger.LogLevel.SUCCESS, "Plugin is up to date.");
            }else {
                Logger.log(Logger.LogLevel.ERROR, "Plugin has a update.");

            }

        });

        /*
         * Befehle
         */
        getCommand("belderel").setExecutor(new Command());
        // getCommand returns null for names not declared in plugin.yml, so shop and funktion must
        // be listed there as well as belderel.
        getCommand("shop").setExecutor(new shop());
        getCommand("funktion").setExecutor(new funktion());


        /*
         * Listner
         */

        Bukkit.getPluginManager().registerEvents(new JoinListener(), this);


        /*
         * Scoreboard
         */
        new ScoreboardHandler().startAnimation();
    }

    /**
     * Bukkit calls this when the server stops or unloads the plugin.
     */
    @Override
    public void onDisable() {

        // Plugin shutdown logic
        mysqlmain.disconnect();
    }



}
