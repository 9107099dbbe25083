package com.jalromex.module_base.base_api.res_data

import java.math.BigDecimal

/**
 * The monthly counterpart of Week.
 */
data class Month(
    val pre_month_amount: BigDecimal,
    val month_amount: BigDecimal,
    val difference: BigDecimal,
    val pre_difference: BigDecimal
)
