/*
 * Pairs a mobile String with a help_amount kept as BigDecimal.
 */
package com.jalromex.module_base.base_api.res_data

import java.math.BigDecimal

class HelpList(
    val mobile: String,
    val help_amount: BigDecimal,
)
