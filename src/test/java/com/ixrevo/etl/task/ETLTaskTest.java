/*
 * Tests the full-table listing, full-table extraction and SQL extraction against an in-memory H2
 * database set up through system properties. Each run writes CSV files under a folder named by its
 * batch id.
 */
package com.ixrevo.etl.task;

import com.ixrevo.Unit;
import com.ixrevo.context.ActionContext;
import com.ixrevo.etl.output.FullTableOutputUI;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ETLTaskTest {
  static {
    // H2 runs INIT on each connection, so both statements use "if not exists"; A holds IDs 1 and
    // 2, B is empty.
    System.setProperty("datasource.db", "jdbc:h2:mem:db;INIT=create table if not exists A as select x ID from system_range(1, 2)\\;create table if not exists B(ID int)");
    // Output then lands in target/etl/<batchid>/, which is where the assertions look.
    System.setProperty("etl.root", "target/etl/");
  }

  @Test
  public void listsTables() throws Exception {
    // With a datasource the result is one row per table; with no datasource the call returns a
    // prompt instead.
    assertEquals("[{tablename=A}, {tablename=B}]", new FullTableOutputUI().intercept(new ActionContext("output.fulltable.datasource=db"), new Unit()));
    assertEquals("please set datasource!", new FullTableOutputUI().intercept(new ActionContext(), new Unit()));
  }

  @Test
  public void extractsCheckedTables() throws Exception {
    // The selection values 1 and 0 line up with tables A and B, and only A.csv is expected in
    // batch folder 1.
    ETLTask.main("com.ixrevo.etl.output.FullTableOutputAction", "output.fulltable.datasource=db", "etl.batchid=1", "_s_output.fulltable.list=1", "_s_output.fulltable.list=0", "output.fulltable.list.tablename=A", "output.fulltable.list.tablename=B");
    assertEquals("[A.csv]", Arrays.toString(new File("target/etl/1").list()));
  }

  @Test
  public void extractsSql() throws Exception {
    ETLTask.main("com.ixrevo.etl.output.SqlOutputAction", "output.sql.datasource=db", "etl.batchid=2", "output.sql.tablename=Q", "output.sql.sql=select ID from A where ID=2");
    // Only the row with ID 2 matches, and the header and the value each come quoted on their own
    // line.
    assertEquals("\"ID\"\n\"2\"\n", new String(Files.readAllBytes(new File("target/etl/2/Q.csv").toPath())));
  }
}
