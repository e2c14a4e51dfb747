/*
 * Holds request parameters as "name=value" strings and looks them up by name.
 */
package com.ixrevo.context;

import java.util.Arrays;

public class ActionContext {
  private final String[] parameters;

  public ActionContext(String... parameters) {
    this.parameters = parameters;
  }

  public String getRequestParameter(String name) {
    // Returns the first match, or null when the name is absent.
    return Arrays.stream(getRequestParameters(name)).findFirst().orElse(null);
  }

  public String[] getRequestParameters(String name) {
    // Keeps each entry that starts with name plus "=" and strips that prefix, so "a=1","a=2" give
    // [1, 2].
    return Arrays.stream(parameters).filter(p -> p.startsWith(name + "=")).map(p -> p.substring(name.length() + 1)).toArray(String[]::new);
  }
}
