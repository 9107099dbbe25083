/*
 * Groups four BigDecimal amounts, keeping decimal values exact; a data class, so equality compares
 * all four.
 */
package com.jalromex.module_base.base_api.res_data

import java.math.BigDecimal

data class Week(
    val pre_week_amount: BigDecimal,
    val week_amount: BigDecimal,
    val difference: BigDecimal,
    val pre_difference: BigDecimal
)
