package com.meltara.newfubei.datasource.http.compat

typealias ApiTypeAliasString = String   // such as "fs-api://path"
/**
 * A base URL, compared ignoring case and trailing slash.
 */
typealias DomainString = String
