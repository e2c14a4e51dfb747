/*
 * Reads the batch id from request parameter etl.batchid, or null when absent.
 */
package com.ixrevo.etl;

import com.ixrevo.context.ActionContext;

public class ETLUtil {
  public static String getBatchId(ActionContext ac) {
    return ac.getRequestParameter("etl.batchid");
  }
}
