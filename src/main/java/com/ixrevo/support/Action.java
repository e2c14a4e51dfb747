/*
 * Contract for a step that takes an ActionContext and returns one, and may throw.
 */
package com.ixrevo.support;

import com.ixrevo.context.ActionContext;

public interface Action {
  ActionContext execute(ActionContext ac) throws Exception;
}
