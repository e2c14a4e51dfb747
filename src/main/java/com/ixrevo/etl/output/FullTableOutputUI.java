/*
 * Lists the upper-cased tables of the datasource named in the request as the unit's data and
 * writes the unit; a missing datasource, a failed connection or a failed table lookup returns a
 * message string instead of the written unit.
 */
package com.ixrevo.etl.output;

import com.ixrevo.MapList;
import com.ixrevo.Unit;
import com.ixrevo.context.ActionContext;
import com.ixrevo.jdbc.DBFactory;
import com.ixrevo.jdbc.impl.DBImplementor;
import com.ixrevo.support.UnitInterceptor;
import com.ixrevo.util.Checker;

import java.util.List;

public class FullTableOutputUI implements UnitInterceptor {

  public String intercept(ActionContext ac, Unit unit) throws Exception {
    String datasource = ac.getRequestParameter("output.fulltable.datasource");
    if(Checker.isEmpty(datasource)) {
      return "please set datasource!";
    }
    DBImplementor db = null;
    try {
      db = DBFactory.getDB(datasource);
    } catch (Exception e) {
      return "could not create db by " + datasource + " !";
    }
    MapList data = new MapList();
    try {
      List<String> tables = db.getJDBCSettings().getDatabase().getTables(db);
      for(int i = 0; i < tables.size(); i++) {
        // Each table becomes row i with a single tablename column.
        data.put(i, "tablename", tables.get(i).toUpperCase());
      }
      unit.setData(data);
    } catch (Exception e) {
      return e.getMessage();
    }
    
    return unit.write(ac);
  }

}
