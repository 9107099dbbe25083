/*
 * Bundles a rebate total with next-up, detail, and day, week, month items.
 */
package com.jalromex.module_base.base_api.res_data

class RebateRes(
    val total: String,
    val next_up: NextUp,
    val detail: RebateDetail,
    val day: ItemRebate,
    val week: ItemRebate,
    val month: ItemRebate
) {}
