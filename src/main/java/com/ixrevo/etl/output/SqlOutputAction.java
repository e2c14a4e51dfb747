/*
 * Exports the result of a request-supplied SQL query from the named datasource, passing the
 * request's table name along, into a directory built from the settings root and the batch id.
 */
package com.ixrevo.etl.output;

import com.ixrevo.context.ActionContext;
import com.ixrevo.etl.ETLSettings;
import com.ixrevo.etl.ETLUtil;
import com.ixrevo.etl.Extractor;
import com.ixrevo.jdbc.DBFactory;
import com.ixrevo.jdbc.QueryParameters;
import com.ixrevo.jdbc.impl.DBImplementor;
import com.ixrevo.support.Action;

public class SqlOutputAction implements Action {
  
  public ActionContext execute(final ActionContext ac) throws Exception {
    String datasource = ac.getRequestParameter("output.sql.datasource");
    String tableName = ac.getRequestParameter("output.sql.tablename");
    String sql = ac.getRequestParameter("output.sql.sql");
    DBImplementor db = DBFactory.getDB(datasource);
    Extractor extractor = new Extractor();
    QueryParameters qp = new QueryParameters();
    // Same directory layout as the full-table export, so both kinds of output from one batch end
    // up in the same directory.
    String path = ETLSettings.getRoot() + ETLUtil.getBatchId(ac) + "/";
    extractor.extract(db, sql, qp, path, tableName);
    return ac;
  }
}
