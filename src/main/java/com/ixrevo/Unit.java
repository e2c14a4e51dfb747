/*
 * Holds a MapList and writes it as its toString text, or "null" when no data was set.
 */
package com.ixrevo;

import com.ixrevo.context.ActionContext;

public class Unit {
  private MapList data;

  public void setData(MapList data) {
    this.data = data;
  }

  public String write(ActionContext ac) {
    return String.valueOf(data);
  }
}
