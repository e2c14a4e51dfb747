/*
 * Opens a JDBC connection whose URL comes from system property "datasource." + name and wraps it
 * in a DBImplementor.
 */
package com.ixrevo.jdbc;

import com.ixrevo.jdbc.impl.DBImplementor;

import java.sql.DriverManager;

public class DBFactory {
  public static DBImplementor getDB(String name) throws Exception {
    return new DBImplementor(DriverManager.getConnection(System.getProperty("datasource." + name)));
  }
}
