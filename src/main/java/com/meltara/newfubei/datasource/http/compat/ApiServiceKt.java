package com.meltara.newfubei.datasource.http.compat;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class ApiServiceKt {
}
