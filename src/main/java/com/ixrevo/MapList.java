/*
 * Rows of key/value maps; put appends empty rows until the index exists, so put(2, ...) on an
 * empty list adds three.
 */
package com.ixrevo;

import java.util.ArrayList;
import java.util.HashMap;

public class MapList extends ArrayList<HashMap<String, Object>> {
  public void put(int row, String key, Object value) {
    while(size() <= row) {
      add(new HashMap<>());
    }
    get(row).put(key, value);
  }
}
