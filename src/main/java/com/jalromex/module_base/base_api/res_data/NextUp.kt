package com.jalromex.module_base.base_api.res_data

/**
 * Rates after the next upgrade; is_top_direct is true when there is no upgrade left.
 */
data class NextUp(
    val day: String,
    val week: String,
    val month: String,
    val is_top_direct: Boolean
)
