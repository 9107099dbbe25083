/*
 * Groups an Int count with two BigDecimal amounts; equality compares all three fields.
 */
package com.jalromex.module_base.base_api.res_data

import java.math.BigDecimal

data class Welfare(
    val withdraw_day_times: Int,
    val withdraw_max: BigDecimal,
    val daily_withdraw_max: BigDecimal
)
