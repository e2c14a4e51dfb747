/*
 * Command-line entry that instantiates the class named by the first argument and runs it as an
 * Action, or otherwise as a UnitInterceptor whose result is printed.
 */
package com.ixrevo.etl.task;

import com.ixrevo.Unit;
import com.ixrevo.context.ActionContext;
import com.ixrevo.support.Action;
import com.ixrevo.support.UnitInterceptor;

public class ETLTask {
  public static void main(String... args) throws Exception {
    Object task = Class.forName(args[0]).newInstance();
    ActionContext ac = new ActionContext(args);
    if(task instanceof Action) {
      ((Action) task).execute(ac);
    } else {
      System.out.println(((UnitInterceptor) task).intercept(ac, new Unit()));
    }
  }
}
