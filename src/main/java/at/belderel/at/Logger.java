/*
 * Prints a message tagged with its level and a BeldeRel prefix to standard output.
 */
package at.belderel.at;

public class Logger {

    public enum LogLevel { SUCCESS, ERROR }

    public static void log(LogLevel level, String message) {
        System.out.println("[BeldeRel] [" + level + "] " + message);
    }
}
