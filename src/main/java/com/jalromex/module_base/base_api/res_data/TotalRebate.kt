/*
 * Holds rebate totals for day, week and month, each kept as a string.
 */
package com.jalromex.module_base.base_api.res_data

data class TotalRebate(//返利
    val day: String,
    val week: String,
    val month: String,
)
