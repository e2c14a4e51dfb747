/*
 * Dumps each table the request marks as selected from one datasource, running a select-all query
 * per table through one shared Extractor into a directory built from the settings root and the
 * batch id.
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

public class FullTableOutputAction implements Action {
  
  public ActionContext execute(final ActionContext ac) throws Exception {
    String datasource = ac.getRequestParameter("output.fulltable.datasource");
    DBImplementor db = DBFactory.getDB(datasource);
    // Read alongside the table names by index: check needs at least as many entries as tables, and
    // only an entry equal to "1" exports the table at that position.
    String[] check = ac.getRequestParameters("_s_output.fulltable.list");
    String[] tables = ac.getRequestParameters("output.fulltable.list.tablename");
    Extractor extractor = new Extractor();
    QueryParameters qp = new QueryParameters();
    String path = ETLSettings.getRoot() + ETLUtil.getBatchId(ac) + "/";
    for(int i = 0; i < tables.length; i++) {
      if("1".equals(check[i])) {
        extractor.extract(db, "select * from " + tables[i], qp, path, tables[i]);
      }
    }
    return ac;
  }
}
