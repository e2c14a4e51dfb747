/*
 * Tests for null or zero length; a whitespace-only string counts as not empty.
 */
package com.ixrevo.util;

public class Checker {
  public static boolean isEmpty(String value) {
    return value == null || value.isEmpty();
  }
}
