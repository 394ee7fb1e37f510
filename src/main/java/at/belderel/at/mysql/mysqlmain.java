/*
 * Closes the shared static database connection if one is set, printing rather than rethrowing any
 * SQLException.
 */
package at.belderel.at.mysql;

import java.sql.Connection;
import java.sql.SQLException;

public class mysqlmain {
    private static Connection connection;

    public static void disconnect() {
        try {
            if (connection != null) connection.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
