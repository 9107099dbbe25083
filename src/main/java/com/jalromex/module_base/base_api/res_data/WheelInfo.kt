/*
 * Holds an Int count, two BigDecimal amounts, and an endtime kept as an unparsed String.
 */
package com.jalromex.module_base.base_api.res_data

import java.math.BigDecimal

class WheelInfo(
    val turn_nums: Int,
    val total_amount: BigDecimal,
    val current_amount: BigDecimal,
    val endtime: String,
)
