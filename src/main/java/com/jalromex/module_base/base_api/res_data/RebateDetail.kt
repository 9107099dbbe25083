/*
 * Pairs the current TotalRebate with the next one.
 */
package com.jalromex.module_base.base_api.res_data

data class RebateDetail(
    val current: TotalRebate,
    val next: TotalRebate
) {
}
