/*
 * Groups a Week value and a Month value into one read-only record.
 */
package com.jalromex.module_base.base_api.res_data

data class LevelData(
    val week: Week,
    val month: Month
)
