/*
 * Runs an SQL query on the connection and writes its rows to path + name + ".csv" with H2's Csv
 * tool.
 */
package com.ixrevo.etl;

import com.ixrevo.jdbc.QueryParameters;
import com.ixrevo.jdbc.impl.DBImplementor;

import org.h2.tools.Csv;

public class Extractor {
  public void extract(DBImplementor db, String sql, QueryParameters qp, String path, String name) throws Exception {
    // The path is joined as is, so it must end with a separator.
    new Csv().write(db.getConnection(), path + name + ".csv", sql, null);
  }
}
