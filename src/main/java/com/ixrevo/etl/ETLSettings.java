/*
 * Reads the ETL output root from system property etl.root, defaulting to "etl/".
 */
package com.ixrevo.etl;

public class ETLSettings {
  public static String getRoot() {
    return System.getProperty("etl.root", "etl/");
  }
}
