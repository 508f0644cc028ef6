package com.ralnono.eforms.model

/**
 * A local master-data table and how many of its translation columns ("Name", "OriginalName") it
 * has. Below 2 means OriginalName is missing and the original names still have to be kept.
 */
class TableColumnCount(var tableName: String, var columnNo: Int)
