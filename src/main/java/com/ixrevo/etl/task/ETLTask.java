package com.ixrevo.etl.task;

public class ETLTask {
}
