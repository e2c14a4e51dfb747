/*
 * Contract that turns an ActionContext and a Unit into a string, and may throw.
 */
package com.ixrevo.support;

import com.ixrevo.Unit;
import com.ixrevo.context.ActionContext;

public interface UnitInterceptor {
  String intercept(ActionContext ac, Unit unit) throws Exception;
}
