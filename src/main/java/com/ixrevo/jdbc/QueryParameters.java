/*
 * Has no fields or methods; Extractor.extract takes it as its query-parameters argument.
 */
package com.ixrevo.jdbc;

public class QueryParameters {
}
