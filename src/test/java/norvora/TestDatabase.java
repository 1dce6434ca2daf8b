package norvora;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Test helper: points the data access at an in-memory database and loads its rows.
 */
public final class TestDatabase {

  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes, so the
   * rows loaded here are still there for the code under test.
   */
  private static final String kURL = "jdbc:h2:mem:validation;DB_CLOSE_DELAY=-1";

  private TestDatabase() {
  }

  /** Replaces the table's rows; each row is "ID exceptionID enabled configurable". */
  public static void load(final String... rows) throws SQLException {
    // This is set before anything is loaded, so the data access opens this same in-memory
    // database.
    System.setProperty("norvora.db.url", kURL);
    try (Connection connection = DriverManager.getConnection(kURL);
        Statement statement = connection.createStatement()) {
      statement.execute("RUNSCRIPT FROM 'classpath:schema.sql'");
      statement.execute("DELETE FROM ValidationConfiguration");
      final PreparedStatement insert =
          connection.prepareStatement("INSERT INTO ValidationConfiguration VALUES (?, ?, ?, ?)");
      for (final String row : rows) {
        // Values are split on single spaces, so no value may contain one; each value is bound as a
        // string.
        final String[] values = row.split(" ");
        for (int i = 0; i < values.length; i++) {
          insert.setString(i + 1, values[i]);
        }
        insert.executeUpdate();
      }
    }
  }
}
