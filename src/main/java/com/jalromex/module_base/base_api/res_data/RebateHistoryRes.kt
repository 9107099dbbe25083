/*
 * Holds one rebate history row as strings, plus a Boolean summary flag.
 */
package com.jalromex.module_base.base_api.res_data

class RebateHistoryRes(
    val day: String,
    val bet_amount: String,
    val proportion_value: String,
    val rebet: String,
    val game_type: String,
    val summary: Boolean
) {
}
