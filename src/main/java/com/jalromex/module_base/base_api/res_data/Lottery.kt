/*
 * Pairs a BigDecimal amount with a Long idx in a read-only record.
 */
package com.jalromex.module_base.base_api.res_data

import java.math.BigDecimal

data class Lottery(
    val amount: BigDecimal,
    val idx:Long,
)
