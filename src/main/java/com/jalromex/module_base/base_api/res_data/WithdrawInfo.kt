/*
 * Holds account and desc strings with a BigDecimal money amount; equality compares all three.
 */
package com.jalromex.module_base.base_api.res_data

import java.math.BigDecimal

data class WithdrawInfo(
    val account: String,
    val desc: String,
    val money: BigDecimal
)
