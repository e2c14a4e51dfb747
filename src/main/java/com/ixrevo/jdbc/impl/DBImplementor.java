/*
 * Wraps one JDBC connection and lists its tables through JDBCSettings and Database, which each
 * call creates anew.
 */
package com.ixrevo.jdbc.impl;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class DBImplementor {
  private final Connection connection;

  public DBImplementor(Connection connection) {
    this.connection = connection;
  }

  public Connection getConnection() {
    return connection;
  }

  public JDBCSettings getJDBCSettings() {
    return new JDBCSettings();
  }

  public static class JDBCSettings {
    public Database getDatabase() {
      return new Database();
    }
  }

  public static class Database {
    public List<String> getTables(DBImplementor db) throws Exception {
      // Asks for TABLE entries only, in the connection's current schema, with any catalog and any
      // name.
      ResultSet rs = db.getConnection().getMetaData().getTables(null, db.getConnection().getSchema(), null, new String[] {"TABLE"});
      List<String> tables = new ArrayList<>();
      while(rs.next()) {
        // JDBC sorts these rows by type, catalog, schema and name, so names within one schema come
        // back in order.
        tables.add(rs.getString("TABLE_NAME"));
      }
      // With no matching tables the list is empty, not null.
      return tables;
    }
  }
}
